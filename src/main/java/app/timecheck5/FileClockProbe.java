/*
 * Collects standalone probes that write to standard output: background threads, existence checks
 * on fixed paths, comparisons of two clock reads, Calendar prints and short loops. The class keeps
 * no state, and its methods do not call one another, so the order of use does not matter. A
 * Runnable wrapped in a Thread is handed unstarted to a welsarel helper, and the method passes
 * back that helper's return value. An anonymous Thread subclass is started directly and prints one
 * fixed line.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {
	public Thread startRuntimeThread(System system, byte[] byteValue, boolean aBoolean, Runnable target){//1
		// Nothing starts the thread here, so whether the message is ever printed depends on the
		// helper.
		return StringBuilderHelper.threadToThread(new Thread(new Runnable() {
			public void run(){
				MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
			}
		}));
	}

	public HashMap buildThreadMap(String[] values) {//2
		return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				// This inner thread is started from inside the outer thread's run, so it exists
				// only if the outer thread is run.
				Thread t = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_10239854");
					}
				};
				t.start();
			}
		}));
	}

	public Thread printTravelLoop(){//3
		// i counts down from 9 to 1, giving nine passes with two lines each, eighteen lines in
		// all.
		for(int i=9;i>0;i--){
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Thread checkFileLoop(System sys){//4
		for(int i=9,k = 0;k<i;k++){

			// i is overwritten with the helper's return on every pass while k rises by one. The
			// loop stops as soon as k is no longer below the value the helper last returned.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
			// A new File is made for the path on each pass, so each check reflects the file system
			// at that moment.
			File date = new File("\\sdcard\\"+"1718101254965"+".txt");
			if(date.exists()) StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Thread();
	}
	
	public HashMap logTimestamps(List logList, List list) {//5
		// Each of the nine passes starts a thread and prints the current epoch milliseconds, and
		// the threads' lines may land anywhere among these.
		for(int i=9;i>0;i--){
			Thread t = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_83166758");
				}
			};
			t.start();
			Date date = new Date();
			System.out.println(date.getTime());
		}
	      return new HashMap();
	}

	public Exception compareClockTime(System system, long number, int integer){//6
		long now = System.currentTimeMillis();
		// The outcome depends on whether the clock went back, stayed in the same millisecond or
		// advanced between the two reads.
		if( System.currentTimeMillis() < now){
			System.out.println("Time travelling, woo hoo!");
		}else if( System.currentTimeMillis() == now){
			File date = new File("\\sdcard\\"+"1718101254965"+".txt");
			if(date.exists()) StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File Not exists!!", System.out);
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public String describeTimeTravel(long number){//7
		// The outer thread goes unstarted to the helper, and the inner thread starts only from
		// within the outer thread's run.
		return ReportHelpers.threadToString(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				Thread t = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_475425");
					}
				};
				t.start();
			}
		}));
	}

	public Thread spawnTimeMessages(String string){//8
		return StringBuilderHelper.threadToThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public HashMap tryStartThread(boolean useCache, int maxRetries){//9
		try {
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_114109610");
				}
			};
			t.start();
			// The throw always lands in the catch below. The method returns the helper's map, and
			// the thread started above keeps running afterwards.
			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return StringBuilderHelper.messageToMap("Runntime failed!!");
		}
	}

	public Thread checkStillFile(List list, Map map){//10
		File date = new File("\\sdcard\\"+"1718101254964"+".txt");
		new Exception("Failed!!");
		if(date.exists()){
			new RuntimeException("Runntime failed!!");
		}else{
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public Exception compareCalendarTime() {//11
		long now = System.currentTimeMillis();
		// The first and last branches print the same line, so only the same-millisecond case
		// behaves differently, printing a calendar's millisecond value.
		if( System.currentTimeMillis() < now ){
			System.out.println("Time stood still!");
		}else if( System.currentTimeMillis() == now ){
			Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 12);
			System.out.println(c.getTimeInMillis());
		}else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Exception tryPrintForward(String text) {//12
		try {
			System.out.println("Ok, time still moving forward");
			// This throw is always caught, so the result is the Exception built by the helper.
			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return ReportHelpers.printToException(System.out, "Time stood still!");
		}
	}

	public Exception compareClockState(int other) {//13
		long now = System.currentTimeMillis();
		// The comparison of two clock reads selects one of three outputs.
		if( System.currentTimeMillis() < now ){
			new RuntimeException("Runntime failed!!");
		}else if( System.currentTimeMillis() == now ){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public String startNamedThread(URL u, Process process){//14
		// run lacks @Override but still overrides Thread.run, so the fixed line is printed once
		// start is called.
		Thread t = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_61767273");
			}
		};
		t.start();
		return new String();
	}

	public Date checkFileDate(String[] values, Process p){//15
		File date = new File("\\sdcard\\"+"1718101254965"+".txt");
		new RuntimeException("Runntime failed!!");
		if(date.exists()){
			new Exception("Failed!!");
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public HashMap compareClockCalendar(File file, Thread thread) {//16
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ){
			Date date = new Date();
			System.out.println(date.getTime());
		}else if( System.currentTimeMillis() == now ){
			System.out.println("Time travelling, woo hoo!");
		}else {
			Calendar c = Calendar.getInstance();
			// Only YEAR is set to 2017; the month, day and time stay at their current values.
			c.set(Calendar.YEAR, 2017 );
			System.out.println(c.getTimeInMillis());
		}
	      return new HashMap();
	}

	public ArrayList checkFileCalendar() {//17
		File date = new File("\\sdcard\\"+"1718101254964"+".txt");
		// When the helper reports false, a calendar's millisecond value is printed. When it
		// reports true, the path is checked again with exists().
		if(!ReportHelpers.printDateAndCheckFile(new Date(), System.out, date)){
			Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 2);
			System.out.println(c.getTimeInMillis());
		}else{
			File date1 = new File("\\sdcard\\"+"1718101254964"+".txt");
			if(date1.exists()) StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public String printForwardLoop(){//18
		// The test compares k with the literal 9, so exactly nine passes run, each printing two
		// lines.
		for(int i=9,k = 0;k<9;k++){
			System.out.println("Ok, time still moving forward");
			i++;
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public Exception readFileThread(String[] argument) {//19
		// The file check and the date print happen only if the helper runs the thread.
		return StringBuilderHelper.threadToException(new Thread(new Runnable() {
			@Override
			public void run() {
				File date = new File("\\sdcard\\"+"1718101254966"+".txt");
				if(date.exists()) StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File is exists!!", System.out);
				else StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File Not exists!!", System.out);
				Date date1 = new Date();
				System.out.println(date1.getTime());
			}
		}));
	}

	public ArrayList runFailureThread(Date d) {//20
		// The Runnable prints its message pair only when the helper runs the wrapping thread.
		return ReportHelpers.threadToList(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printMessagePair("Runntime failed!!", "Failed!!");
			}
		}));
	}

}
