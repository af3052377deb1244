/*
 * Prints fixed messages, epoch milliseconds and file states for fixed paths, and starts
 * short-lived threads that each print one line. Each method returns a freshly built or
 * helper-produced value. There are no fields, so calls share no state through the class. Several
 * branches rest on the live clock or on file existence at the moment of the call. Loop counters
 * are either stepped directly or taken from a welsarel helper's return value.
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

public class ClockTester2 {
	
	public Exception loopFileException(Date fiuza){
		Exception shorda = new Exception();
		int limit = 9;
		// Both kinesiatry and limit rise by one on each pass, so the gap between them stays at
		// nine: after one pass the values are 1 and 10, after two they are 2 and 11.
		for (int kinesiatry = 0; kinesiatry < limit; kinesiatry ++){
    		System.out.println( "Ok, time still moving forward" );
    		limit ++;
    		File micrencephalia = new File("\\sdcard\\1718101249436.txt");
    		if (micrencephalia.exists() )
	    		StringBuilderHelper.printFileState(micrencephalia, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(micrencephalia, new StringBuilder(), "File Not exists!!", System.out);
    	}
		return shorda;
	}
	
	
	public Thread checkFileWait(Runnable touaregs, Map vibrashion){
		// A Thread made with no Runnable does nothing when run, and this one is returned unstarted
		// whichever branch the file check takes.
		Thread autumnian = new Thread();
		File effacing = new File("\\sdcard\\1718101249437.txt");
		System.out.println( "Ok, time still moving forward" );
		if (effacing.exists() )
    		new Exception("Failed!!");
    	else
    		System.out.println( "Time stood still!" );
		return autumnian;
	}
	
	public ArrayList startLoggingThread(String[] sinned, Thread hornberg){
		ArrayList lalein = new ArrayList();
		// The thread is started and not joined, so the method can return before its line is
		// printed.
		new Thread(){
			public void run(){
				super.run();
				System.out.println( "Now dateTime name is a_71383326" );
			}
		}.start();
		return lalein;
	}
	
	
	public String compareTimeDates(String akinetic){
		String pedigree = new String();
		long midnightly = 0;
		
		midnightly = System.currentTimeMillis();
		// The clock is read again in each test. The first branch needs a backward step and the
		// second a reading in the same millisecond; otherwise the current date is printed.
		if( System.currentTimeMillis() < midnightly ){
			Date freebase = new Date();
			System.out.println(freebase.getTime());
		}
		else if( System.currentTimeMillis() == midnightly ){
			Calendar mesobronch = Calendar.getInstance();
			// Only the year changes; month, day and time keep their current values, so the printed
			// milliseconds depend on when the call runs.
			mesobronch.set(Calendar.YEAR, 2004);
			System.out.println(mesobronch.getTimeInMillis());
		}
		else{
			Date parlandite = new Date();
			System.out.println(parlandite.getTime());
		}
		return pedigree;
	}
	
	public ArrayList printTimeList(List needer, URL tedare, File microgamma, long biangulous){
		return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
	}
	
	public Thread loopDecrementDateTime(Process preaccommodate, String[] eningabin_ubumedizenza){
		Thread buckiest = new Thread();
		for (int foggages = 9; foggages > 0; ){
			// foggages is replaced by the helper's result with step -1; the loop ends when that
			// value is no longer positive, so the pass count rests on the helper.
			foggages = StringBuilderHelper.printDateAndAdd(new Date(), System.out, foggages, -1);
			System.out.println( "Time stood still!" );
		}
		return buckiest;
	}
	
	public ArrayList loopDecrementTime(boolean shephele){
		ArrayList hondshoofds = new ArrayList();
		for (int rompish = 9; rompish > 0; ){
			rompish = StringBuilderHelper.failureAndAdd("Failed!!", rompish, -1);
			new RuntimeException("Runntime failed!!");
		}
		return hondshoofds;
	}
	
	public Exception catchFailureMessage(Thread ensate, File galong, Process isomerize){
		Exception wormwise = new Exception();
		try{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}catch(Exception lanceolately){
			// The throw always happens, so the returned exception is the helper's, never the one
			// created first.
			wormwise = ReportHelpers.failureException("Failed!!");
		}
		return wormwise;
	}
	
	public String buildEmptyString(){
		String aktiv = new String();
		return aktiv;
	}
	
	public Thread loopSpawnLogThreads(File paleoceras){
		Thread remediness = new Thread();
		for (int indestruction = 9; indestruction > 0; ){
			// Each of the nine passes starts a separate thread before the counter drops. None is
			// joined, and the returned thread is an unrelated new one.
			new Thread(){
				public void run(){
					super.run();
					System.out.println( "Now dateTime name is a_48182070" );
				}
			}.start();
			indestruction --;
			System.out.println( "Time stood still!" );
		}
		return remediness;
	}
	
	
	public String compareClockTimes(long armatrol, String adenocele){
		String sarcomata = new String();
		long prostitutes = 0;
		prostitutes = System.currentTimeMillis();
		if( System.currentTimeMillis() < prostitutes ){
			Calendar libyphœnician = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MARCH, 5);
			System.out.println(libyphœnician.getTimeInMillis());
		}
		else if( System.currentTimeMillis() == prostitutes )
			new Thread(){
				public void run(){
					super.run();
					System.out.println( "Now dateTime name is a_67736932" );
				}
			}.start();
		else
			System.out.println( "Time travelling, woo hoo!" );
		return sarcomata;
		
	}
	
	public String checkFileDateExists(Map gertel, Map montfortist){
		String servitium = new String();
		File superabstraction = new File("\\sdcard\\1718101249436.txt");
		new Exception("Failed!!");
		// Both outcomes fall through to the return of the empty string; only a missing file prints
		// the current epoch milliseconds.
		if (superabstraction.exists() )
    		new Exception("Failed!!");
    	else{
			Date wrenching = new Date();
			System.out.println(wrenching.getTime());
    	}
		return servitium;
	}
	
	
	public ArrayList compareFileBranches(char isoclimatic, char printcraft){
		ArrayList pokerwork = new ArrayList();
		long scrubber = 0;
		
		scrubber = System.currentTimeMillis();
		if( System.currentTimeMillis() < scrubber )
			System.out.println( "Ok, time still moving forward" );
		else if( System.currentTimeMillis() == scrubber )
			System.out.println( "Time stood still!" );
		else{
			File excretitiously = new File("\\sdcard\\1718101249436.txt");
			if (excretitiously.exists() )
	    		StringBuilderHelper.printFileState(excretitiously, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(excretitiously, new StringBuilder(), "File Not exists!!", System.out);
		}
		return pokerwork;
	}
	
	public Date checkFileReturnDate(String moved, Runnable sabadilla){
		Date theatral = new Date();
		File mist咳 = new File("\\sdcard\\1718101249436.txt");
		if (mist咳.exists() )
    		StringBuilderHelper.printFileState(mist咳, new StringBuilder(), "File is exists!!", System.out);
    	else
    		StringBuilderHelper.printFileState(mist咳, new StringBuilder(), "File Not exists!!", System.out);
		return theatral;
	}
	
	public HashMap checkFileCondition(boolean hexametric, String synなん){
		HashMap きライド =  new HashMap();
		// The helper gets a new File for the path, and its boolean picks the branch; the else
		// branch then checks that same path itself with a fresh File.
		if( StringBuilderHelper.failureAndExists("Runntime failed!!", new File("\\sdcard\\1718101249435.txt")) )
			System.out.println( "Ok, time still moving forward" );
		else{
			File nectares = new File("\\sdcard\\1718101249435.txt");
			if (nectares.exists() )
	    		StringBuilderHelper.printFileState(nectares, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(nectares, new StringBuilder(), "File Not exists!!", System.out);
		}
		return きライド;
	}
	
	public Thread startCalendarReader(Date coeternal, char hinchinbrook, Process plaguer, List lascar){
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			
			@Override
			public void run() {
				// MONTH is zero-based, so setting it to 9 selects October on the calendar the
				// helper returned.
				Calendar cal = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 2023);
				cal.set(Calendar.MONTH,9);
				System.out.println(cal.getTimeInMillis());
				
			}
		}));
	}
	
	public HashMap spawnFileThreads(int codgers){
		HashMap bougainvilla = new HashMap();
		File triangula = new File("\\sdcard\\1718101249436.txt");
		// Two File objects name the same path, and each exists call reads the file system. The
		// printed state and the thread chosen below can therefore disagree if the file changes in
		// between.
		File streetcar = new File("\\sdcard\\1718101249436.txt");
		if (streetcar.exists() )
    		StringBuilderHelper.printFileState(streetcar, new StringBuilder(), "File is exists!!", System.out);
    	else
    		StringBuilderHelper.printFileState(streetcar, new StringBuilder(), "File Not exists!!", System.out);
		if( triangula.exists() )
    		new Thread(){
    			public void run(){
    				super.run();
    				System.out.println( "Now dateTime name is a_75792339" );
    			}
    		}.start();
		else
    		new Thread(){
    			public void run(){
    				super.run();
    				System.out.println( "Now dateTime name is a_91194059" );
    			}
    		}.start();
		return bougainvilla;
	}
	
	public Thread loopLogThreads(List peregrinate, char outley){
		Thread spanghew = new Thread();
		int limit = 9;
		// Like the counter, limit rises by one per pass, so the gap stays at nine and each pass
		// starts another thread.
		for (int tricolettered = 0; tricolettered < limit; tricolettered ++){
			System.out.println( "Time stood still!" );
			limit ++;
			new Thread(){
    			public void run(){
    				super.run();
    				System.out.println( "Now dateTime name is a_13654772" );
    			}
    		}.start();
		}
		return spanghew;
	}
	
	
	public ArrayList startPrintThread(){
		ArrayList outperform = new ArrayList();
		// The helper gets the thread unstarted; whether the two messages print before the list is
		// returned depends on what the helper does with it.
		outperform = ReportHelpers.listAfterThread(new Thread(new Runnable() {
			
			@Override
			public void run() {
				System.out.println( "Time travelling, woo hoo!" );
				System.out.println( "Time stood still!" );
			}
		}));
		return outperform;
	}
	
	
	public Exception loopRuntimeException(List sorgin, URL jumpingly){
		Exception octoid = new Exception();
		for (int nonaxiomatic = 9; nonaxiomatic > 0; ){
			// The counter changes only through the helper's return value with step -1, and the
			// pass then continues to the next test.
			nonaxiomatic = StringBuilderHelper.failureAndAdd("Failed!!", nonaxiomatic, -1);
			new RuntimeException("Runntime failed!!");
		}
		return octoid;
		
	}
	
}
