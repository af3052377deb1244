/*
 * Drives loops and threads through welsarel helpers, printing to standard output. Several loops
 * take their counter or bound from a helper's return value, so the number of passes depends on
 * what that helper returns. Other methods check whether a fixed file exists, compare two clock
 * reads or start a thread that prints one line. The class keeps no state and its methods do not
 * call one another.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopThreadRunner {
	public Thread printDateThread(Map timeline){//1
		// The helper prints the date and returns a Date whose millisecond value is then printed,
		// which happens only if the helper runs the thread.
		return StringBuilderHelper.threadToThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date1 = StringBuilderHelper.printDate(new Date(), System.out);
				System.out.println(date1.getTime());
			}
		}));
	}

	public HashMap loopDecrementThreads(List list){//2
		for(int i = 9, k=0; k< i; k++){
			// The helper is called each pass while the bound i stays fixed, so the number of
			// threads started is set by the bound.
			StringBuilderHelper.printAndAdd("Runntime failed!!", i, 1);
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100770546");
				}
			};
			t.start();
		}
	      return new HashMap();
	}

	public Thread loopDecrementSpawn(List timeline, Map map, Process process){//3
		// The loop ends only when the helper, given i and a step of -1, returns zero or less. Each
		// pass also starts one thread.
		for(int i=9;i>0;){
			i = StringBuilderHelper.printAndAdd("Runntime failed!!", i, -1);
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17674988");
				}
			};
			t.start();
		}
		return new Thread();
	}

	public ArrayList loopDecrementList(String[] strArray){//4
		// As in the loop above, the helper's returned value for i decides when the countdown
		// reaches zero.
		for(int i=9;i>0;){
			i = StringBuilderHelper.printAndAdd("Runntime failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public String checkFileString(Map timeline, String string, long number, Map otherMap){//5
		File date = new File("\\sdcard\\"+"1718101255168"+".txt");
		new Exception("Failed!!");
		if(date.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public HashMap compareClockMap(Thread t, System sys){//6
		long now = System.currentTimeMillis();
		// The two clock reads pick one of three branches: clock set back, same millisecond, or
		// clock moved on.
		if( System.currentTimeMillis() < now ){
			System.out.println("Ok, time still moving forward");
		}else if( System.currentTimeMillis() == now ){
			Date date = new Date();
			System.out.println(date.getTime());
		}else {
			new RuntimeException("Runntime failed!!");
		}
	      return new HashMap();
	}

	public Exception compareClockException(Runnable r){//7
		long now = System.currentTimeMillis();
		// The same three-way split on two successive clock reads is used here.
		if( System.currentTimeMillis() < now ){
			Date date = new Date();
			System.out.println(date.getTime());
		}else if( System.currentTimeMillis() == now ){
			Calendar c = Calendar.getInstance();
			System.out.println(c.getTimeInMillis());
		}else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public HashMap tryWrapMap(List timeline) {//8
		try {
			Thread t = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_55808071");
				}
			};
			t.start();
			// This throw is always caught, so the map printed by the helper is returned on every
			// call.
			throw (new Exception("throw exception"));
		} catch (Exception e){
			return StringBuilderHelper.printDateToMap(new Date(), System.out);
		}
	}

	public Date loopIncrementThreads(){//9
		for(int i = 9, k=0; k< i; k++){
			// The helper is called each pass while the bound stays fixed and k rises by one, so
			// the count of threads started is set by the bound.
			StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
			Thread t = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_19721371");
				}
			};
			t.start();
		}
		return new Date();
	}

	public Exception printStillException(long number, int other) {//10
		System.out.println("Time travelling, woo hoo!");
		// The method returns the helper's Exception; nothing is thrown here.
		return ReportHelpers.printToException(System.out, "Time stood still!");
	}

	public Exception checkFileLoopBlock(File file, byte[] b, File otherFile){//11
		File date = new File("\\sdcard\\"+"1718101255167"+".txt");
		Thread t = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_93540998");
			}
		};
		// The thread starts before the file check, so its line and the branch output can appear in
		// either order.
		t.start();

		if(date.exists()){
			new Exception("Failed!!");
		}else{
			Date date1s = new Date();
			System.out.println(date1s.getTime());
		}
		
		return new Exception();
	}

	public Date checkFileDateBranch(List list) {//12
		File date = new File("\\sdcard\\"+"1718101255167"+".txt");
		System.out.println("Ok, time still moving forward");
		if(date.exists()){
			// The existence test is repeated, so a file removed between the two checks leads to
			// the not-exists message.
			File date1 = new File("\\sdcard\\"+"1718101255167"+".txt");
			if(date1.exists()) StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File Not exists!!", System.out);
		}else{
			Thread t = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_59668696");
				}
			};
			t.start();
		}
		return new Date();
	}

	public ArrayList loopCountdownList(){//13
		for(int i = 9; i > 0; ){
			// The helper's return, given i and a step of -1, becomes the new i, and the loop stops
			// once it is zero or less.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Date loopCountupThreads(){//14
		// i stays fixed while k comes from the helper, so the loop ends once k reaches i.
		for(int i = 9, k=0; k< i; k=StringBuilderHelper.reportAndAdd("Failed!!", k, 1)){
			Thread t = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_4766031");
				}
			};
			t.start();
		}
		return new Date();
	}

	public ArrayList createEmptyList(){//15
		new Exception("Failed!!");
		new RuntimeException("Runntime failed!!");
	      return new ArrayList();
	}

	public Exception loopEmptyException(Map map, Thread t, Runnable r){//16
		// The body is empty, and all the work happens in the update clause, where helpers replace
		// both i and k on every pass. The loop ends once k is no longer below i, which rests
		// wholly on what the helpers return.
		for(int i = 9, k=0; k< i; i = StringBuilderHelper.reportAndAdd("Failed!!", i, 1), k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 1)){
		}
		return new Exception();
	}

	public ArrayList loopSpawnList(Map timeline){//17
		// i counts down from 9 to 1, so nine threads start and the fixed line is printed nine
		// times. The two kinds of output interleave freely.
		for(int i=9;i>0;i--){
			Thread t = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_15615654");
				}
			};
			t.start();
			System.out.println("Time stood still!");
		}
	      return new ArrayList();
	}

	public HashMap startForwardThread(){//18
		// The thread goes unstarted to the helper, and its two lines print only if the helper runs
		// it.
		return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public String checkFileLoopString(char ch){//19
		// i stays fixed and k comes from the helper, so the loop ends once k reaches i.
		for(int i = 9, k=0; k< i; ){
			File date = new File("\\sdcard\\"+"1718101255168"+".txt");
			if(date.exists()) StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File Not exists!!", System.out);
			k = StringBuilderHelper.printAndAdd("Runntime failed!!", k, 1);
		}
		return new String();
	}

	public Date loopCountdownDate(){//20
		// The countdown ends when the helper's return for i with a step of -1 falls to zero or
		// below.
		for(int i=9;i>0;){
			i = StringBuilderHelper.printAndAdd("Runntime failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
}
