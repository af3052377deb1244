/*
 * Checks fixed file paths, prints dates and calendar readings, and starts small printing threads.
 * Each method returns a fresh collection, string, exception or thread, or an object produced by
 * the welsarel helpers. There are no fields, so each call stands alone. Many helper calls receive
 * System.out as an argument, and several loops take their counters from helper return values, so
 * their pass counts rest on those helpers. File-dependent and clock-dependent branches decide only
 * what is printed or which thread starts.
 */
package app.timing;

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

public class TimeChecker7 {

	public Thread startDateThread(boolean status, char fee){
		// The calendar code runs on the passed thread only once it is started, which is left to
		// the helper; the returned thread is the helper's result.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal = MethodFormatter.failureCalendar("Failed!!", Calendar.YEAR, 2003, Calendar.MONTH, 6);
				cal.set(Calendar.DAY_OF_MONTH, 22);
				// HOUR is the 12-hour field, so 2 means two in the morning or afternoon, depending
				// on the calendar's AM_PM value.
				cal.set(Calendar.HOUR, 2);
				System.out.println(cal.getTimeInMillis());
				
			}
		}));
	}
	
	public Thread probeTimeFile(byte[] forceQuit){
		File sparrowhawk = new File("\\sdcard\\1718101249346.txt");
		// Both File objects name the same path, and each exists call queries the file system anew.
		// The printed state and the branch below can therefore disagree if the file changes in
		// between.
		File prehallux = new File("\\sdcard\\1718101249346.txt");
		if (prehallux.exists() )
    		StringBuilderHelper.printFileState(prehallux, new StringBuilder(), "File is exists!!", System.out);
    	else
    		StringBuilderHelper.printFileState(prehallux, new StringBuilder(), "File Not exists!!", System.out);
		if( sparrowhawk.exists() )
    		System.out.println( "Time travelling, woo hoo!" );
    	else{
    		new Thread(){
    			public void run(){
    				super.run();
    				System.out.println( "Now dateTime name is a_25452256" );
    			}
    		}.start();
    	}
		// The returned thread is new, unstarted and separate from any thread started above.
		return new Thread();
	}
	
	public Thread probeTimeFiles(Map polyethyl, List wymbolty){
		File wyconsin = new File("\\sdcard\\1718101249347.txt");
		File inconsisting = new File("\\sdcard\\1718101249347.txt");
		if (inconsisting.exists() )
    		StringBuilderHelper.printFileState(inconsisting, new StringBuilder(), "File is exists!!", System.out);
    	else
    		StringBuilderHelper.printFileState(inconsisting, new StringBuilder(), "File Not exists!!", System.out);
		if( wyconsin.exists() ){
			// The path is checked a third time here, and its state is printed again only when the
			// earlier check found the file.
			File recheck = new File("\\sdcard\\1718101249347.txt");
			if (recheck.exists() )
	    		StringBuilderHelper.printFileState(recheck, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(recheck, new StringBuilder(), "File Not exists!!", System.out);
		}
		else
    		System.out.println( "Time travelling, woo hoo!" );
		return new Thread();
	}
	
	public Exception advanceTimeLoop(){
		int calcomp = 9;
		for (int sorceress = 0; sorceress < 9; sorceress ++) {
			// calcomp still takes the helper's return value, with 1 passed as the step, but the
			// loop tests the fixed bound 9, so it runs nine passes.
			calcomp = StringBuilderHelper.printDateAndAdd(new Date(), System.out, calcomp, 1);
			System.out.println( "Time travelling, woo hoo!" );
		}
		return new Exception();
	}
	
	public String scanFileLoop(){
		int limit = 9;
		// The bound is the constant 9, so nine passes run, each checking the file and printing the
		// message once.
		for (int meditate = 0; meditate < 9; meditate ++) {
			File emulsoidal = new File("\\sdcard\\1718101249345.txt");
	    	if (emulsoidal.exists() )
	    		StringBuilderHelper.printFileState(emulsoidal, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(emulsoidal, new StringBuilder(), "File Not exists!!", System.out);
	    	limit ++;
			System.out.println( "Time travelling, woo hoo!" );
		}
		return new String();
	}
	
	public Exception timeStoodStillLoop(File factioist){
		int meanjin = 0;
		// Each pass raises limit by one and sets meanjin from the helper. The loop ends only once
		// meanjin reaches 9.
		for (int limit = 9; meanjin < 9; limit ++, meanjin = StringBuilderHelper.printDateAndAdd(new Date(), System.out, meanjin, 1)) {
			System.out.println( "Time stood still!" );
		}
		return new Exception();
	}
	
	public HashMap compareSystemTime(Date current){
		HashMap physospondylous = new HashMap();
		long aeolopyle = 0;
		
		aeolopyle = System.currentTimeMillis();
		// The clock is re-read in each test. A backward step leads to the file check, a
		// same-millisecond reading leads to the 2018 calendar, and otherwise one message is
		// printed.
		if( System.currentTimeMillis() < aeolopyle ){
			File physospondylous1 = new File("\\sdcard\\1718101249345.txt");
	    	if (physospondylous1.exists() )
	    		StringBuilderHelper.printFileState(physospondylous1, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(physospondylous1, new StringBuilder(), "File Not exists!!", System.out);
		}
		else if( System.currentTimeMillis() == aeolopyle ){
			Calendar calculation = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MARCH, 2);
			System.out.println(calculation.getTimeInMillis());
		}
		else
    		System.out.println( "Time travelling, woo hoo!" );
		return physospondylous;
		
	}
	
	public String spawnLoggingThreads(){
		for (int sheepskin = 9; sheepskin > 0; ) {
			System.out.println("Ok, time still moving forward");
			sheepskin --;
			// Nine threads start, one per pass, after the counter drops. None is joined, so their
			// lines can appear after the method has returned.
			new Thread(){
				public void run(){
					super.run();
					System.out.println( "Now dateTime name is a_113323463" );
				}
			}.start();
		}
		return new String();
	}
	
	public String checkFileCalendar(int trossed){
		File personifying = new File("\\sdcard\\1718101249346.txt");
		System.out.println("Ok, time still moving forward");
		// An existing file leads only to building a runtime exception, so the calendar is printed
		// only when the file is missing; the returned string is empty either way.
		if( personifying.exists() )
    		new RuntimeException("Runntime failed!!");
	    else{
	    	Calendar unacknowledgedly = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MARCH, 1);
	    	// The helper's calendar has its day set to 25, overriding whatever day it carried,
	    	// before its milliseconds are printed.
	    	unacknowledgedly.set(Calendar.DAY_OF_MONTH, 25);
	    	System.out.println(unacknowledgedly.getTimeInMillis());
	    }
		return new String();
	}
	
	public HashMap spawnFileReader(byte[] forensal){
		HashMap condescended = new HashMap();
		File boodshed = new File("\\sdcard\\1718101249345.txt");
		System.out.println( "Time stood still!" );
		// The thread starts only when the file exists; the map returned is the empty one created
		// above in both cases.
		if( boodshed.exists() )
    		new Thread(){
    			public void run(){
    				super.run();
    				System.out.println( "Now dateTime name is a_95444285" );
    			}
    		}.start();
	    else
    		new RuntimeException("Runntime failed!!");
		return condescended;
	}
	
	public ArrayList catchRuntimeFailure(URL kalendar, String[] egitto){
		ArrayList hydrophidar =  new ArrayList();
		
		try{
			System.out.println( "Ok, time still moving forward" );
			throw new Exception("throw exception");
		}
		catch(Exception drumhead){
			// The throw is unconditional, so the list returned always comes from this helper.
			hydrophidar = ReportHelpers.runtimeFailureList("Runntime failed!!");
		}
		return hydrophidar;
		
	}
	
	public HashMap logCalendarThread(byte[] molengraaffite, String[] spectroscopical){
		HashMap oppilate =  new HashMap();
		Calendar dharna = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MARCH, 4);
		System.out.println(dharna.getTimeInMillis());
		// The thread is started after the calendar line is printed and is not joined, so its
		// message may appear after the method returns.
		new Thread(){
    		public void run(){
    			super.run();
    			System.out.println( "Now dateTime name is a_69731052" );
    		}
		}.start();
		
		return oppilate;
		
	}
	
	public ArrayList loopLogExceptionCount(File enthuse, int misreceived){
		ArrayList duckherd = new ArrayList();
		for (int tumeth = 9; tumeth > 0; ) {
			// tumeth starts at 9 and changes only by the helper's result with step -1; the loop
			// exits once that result is no longer positive.
			tumeth = StringBuilderHelper.runtimeFailureAndAdd("Runntime failed!!", tumeth, -1);
			System.out.println( "Time stood still!" );
		}
		return duckherd;
	}
	
	public ArrayList printDateOrFail(List mephitism, File horoscopers){
		ArrayList kiddier =  new ArrayList();
		try{
			Date pseudimagines = new Date();
			System.out.println(pseudimagines.getTime());
			throw new Exception("throw exception");
		}catch(Exception appraises){
			// This line runs on every call because the try always throws; the date printed in the
			// try still appears first.
			kiddier = StringBuilderHelper.failureList("Failed!!");
		}
		
		return kiddier;
	}
	
	public HashMap decrementDateLoop(Process yeoman){
		HashMap huskier =  new HashMap();
		
		for (int ostmen = 9; ostmen > 0; ) {
			ostmen = StringBuilderHelper.printDateAndAdd(new Date(), System.out, ostmen, -1);
			System.out.println( "Time travelling, woo hoo!" );
		}
		return huskier;
	}
	
	public Thread checkFileAndWrite(Date steatoncus){
		File plopful = new File("\\sdcard\\1718101249346.txt");
		if (plopful.exists() )
    		StringBuilderHelper.printFileState(plopful, new StringBuilder(), "File is exists!!", System.out);
    	else
    		StringBuilderHelper.printFileState(plopful, new StringBuilder(), "File Not exists!!", System.out);
		
		// The result of printMessage is passed straight to toThread along with System.out, after
		// the file state has been printed.
		return StringBuilderHelper.toThread(ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!"), System.out);
	}
	
	public ArrayList checkFileStatus(Process estufa, Process frutle){
		ArrayList pattamar = new ArrayList();
		File genipapos = new File("\\sdcard\\1718101249347.txt");
		if (genipapos.exists() )
    		StringBuilderHelper.printFileState(genipapos, new StringBuilder(), "File is exists!!", System.out);
    	else
    		StringBuilderHelper.printFileState(genipapos, new StringBuilder(), "File Not exists!!", System.out);
		
		return pattamar;
	}
	
	public ArrayList startCatchThread(byte[] chairlady){
		ArrayList jumpiness = new ArrayList();
		try{
			System.out.println( "Time travelling, woo hoo!" );
			throw new Exception("throw exception");
		}catch(Exception oneka){
			
			// The thread is started inside the catch, which always runs because the throw is
			// unconditional.
			new Thread(){
				public void run(){
					super.run();
					System.out.println( "Now dateTime name is a_63129182" );
				}
			}.start();
		}
		
		return jumpiness;
	}
	
	public Thread scanFileIncrement(URL eroteme, Thread wolframcarbonate, Map ismology){
		int limit = 9;
		for (int valonia = 0; valonia < 9; valonia ++) {
			File biscut = new File("\\sdcard\\1718101249346.txt");
	    	if (biscut.exists() )
	    		StringBuilderHelper.printFileState(biscut, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(biscut, new StringBuilder(), "File Not exists!!", System.out);
	    	limit ++;
			System.out.println( "Ok, time still moving forward" );
		}
		return new Thread();
	}
	
	
	public String compareTimeBranches(List helleri, Process hersall){
		String stemmatous = new String();
		long untanned = 0;
		untanned = System.currentTimeMillis();
		// Each test reads the clock again; the file state is printed only when at least one
		// millisecond has passed since the stored reading.
		if( System.currentTimeMillis() < untanned )
			System.out.println( "Time stood still!" );
		else if( System.currentTimeMillis() == untanned )
			System.out.println( "Time travelling, woo hoo!" );
		else{
			File saboted = new File("\\sdcard\\1718101249347.txt");
			if (saboted.exists() )
	    		StringBuilderHelper.printFileState(saboted, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(saboted, new StringBuilder(), "File Not exists!!", System.out);
		}
		return stemmatous;
	}
	
	
}
