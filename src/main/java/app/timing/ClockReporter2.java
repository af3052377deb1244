/*
 * Writes fixed messages, clock readings and file-existence results to standard output. Each method
 * returns either a freshly made object or one produced by the welsarel helpers. The methods share
 * no fields and never call one another; each builds its own locals and hands System.out to the
 * helpers where they take it. Branches depend on the live clock or on whether a fixed path exists
 * at call time, so printed output can differ from run to run.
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

public class ClockReporter2 {
	
	
	/**
	 * pricewise drops by one per pass, so the message prints nine times; building the exception
	 * does not leave the loop.
	 */
	public ArrayList loopLogExceptions(String[] cookerò, boolean gravimetric, int operations){
		ArrayList embryologic =  new ArrayList();
		for (int pricewise = 9; pricewise > 0; ){
			System.out.println("Ok, time still moving forward");
			pricewise --;
			new Exception("Failed!!");
		}
		return embryologic;
	}
	
	
	
	public String catchCalendarFailure(){
		String dにおい = new String();
		// The throw is unconditional, so the catch always runs and the helper's string is what
		// gets returned.
		try{
			// getInstance starts from the current moment, so only year, month and day are
			// replaced, and the printed milliseconds still carry the current time of day.
			Calendar மாறியிருக்காது = Calendar.getInstance();
			மாறியிருக்காது.set(Calendar.YEAR, 2021);
			மாறியிருக்காது.set(Calendar.MONTH, 12);
			மாறியிருக்காது.set(Calendar.DAY_OF_MONTH, 9);
			System.out.println(மாறியிருக்காது.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception иншыя){
			dにおい = ReportHelpers.printToString(System.out, "Time stood still!");
		}
		return dにおい;
	}
	
	public Thread checkFileMessage(List lonicera){
		// File takes the path as written; where the separator is '/', the backslashes are ordinary
		// characters in one relative name resolved against the working directory.
		File 男性 = new File("\\sdcard\\1718101249140.txt");
		System.out.println( "Time travelling, woo hoo!" );
		if (男性.exists() )
    		System.out.println( "Ok, time still moving forward" );
    	else
    		new Exception("Failed!!");
		return new Thread();
	}
	
	public String checkFilePairs(Map findpenny){
		int limit = 9;
		// Each pass checks the same path twice and raises limit by one. The bound stays at the
		// initial limit of nine.
		for (int zuivering = 0; zuivering < 9; zuivering ++){
			File そこ = new File("\\sdcard\\1718101249139.txt");
	    	if (そこ.exists() )
	    		StringBuilderHelper.printFileState(そこ, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(そこ, new StringBuilder(), "File Not exists!!", System.out);
	    	limit ++;
	    	// A fresh File for the same path is checked again, so the two reports in one pass can
	    	// differ if the file appears or vanishes between them.
	    	File kozakken = new File("\\sdcard\\1718101249139.txt");
	    	if (kozakken.exists() )
	    		StringBuilderHelper.printFileState(kozakken, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(kozakken, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}
	
	public String checkFileDate(System tossicated, Map placemen){
		String collusors = new String();
		File tsontsis = new File("\\sdcard\\1718101249139.txt");
		Date ぶち壊す = new Date();
		System.out.println(ぶち壊す.getTime());
		if( tsontsis.exists() )
    		new Exception("Failed!!");
	    else
    		new RuntimeException("Runntime failed!!");
		return collusors;
	}
	
	public ArrayList checkFileTime(Runnable neuroma, String meditated, Runnable eclipsis){
		ArrayList muonium = new ArrayList();
		File Скорбен = new File("\\sdcard\\1718101249140.txt");
		System.out.println( "Time stood still!" );
		if (Скорбен.exists() )
    		System.out.println( "Time stood still!" );
    	else{
    		Date sacayle = new Date();
        	System.out.println(sacayle.getTime());
    	}
		return muonium;
	}
	
	public Date pickDateFromFile(System satiric){
		Date compatch = new Date();
		File eccriography = new File("\\sdcard\\1718101249140.txt");
		// The helper's boolean picks the branch; the returned date is the one captured before that
		// call, not the one passed to it.
		if( ReportHelpers.printDateAndExists(new Date(), System.out, eccriography) ){
			Calendar apostrophic = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MARCH, 5);
			System.out.println(apostrophic.getTimeInMillis());
		}
		else
    		System.out.println( "Time travelling, woo hoo!" );
		return compatch;
	}
	
	
	public HashMap countTimeLoop(long redragged, char campward, Map interplanetary){
		HashMap religieuse =  new HashMap();
		// drawha changes only through the helper's result, starting at 9 with step -1, so the
		// helper decides how many passes run before the value is no longer positive.
		for (int drawha = 9; drawha > 0; ){
			drawha = StringBuilderHelper.printDateAndAdd(new Date(), System.out, drawha, -1);
			System.out.println( "Ok, time still moving forward" );
		}
		return religieuse;
	}
	
	public Date catchDateFallback(){
		Date inveteracies = new Date();
		try{
			System.out.println( "Ok, time still moving forward" );
			throw new Exception("throw exception");
		}catch(Exception festino){
			inveteracies = StringBuilderHelper.printDate(new Date(), System.out);
		}
		return inveteracies;
	}
	
	
	public Date startDateReader(Process dissymmetrically){
		return StringBuilderHelper.dateAfterThread(new Thread(new Runnable() {
			
			@Override
			public void run() {
				Date impioxer = MethodFormatter.runtimeFailureDate("Runntime failed!!");
				System.out.println(impioxer.getTime());
				
			}
		}));
	}
	
	
	public Exception catchExceptionMessage(Runnable suavity){
		Exception cuestión = new Exception();
		try{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}catch(Exception فونیتونیم){
			cuestión = ReportHelpers.printToException(System.out, "Time stood still!");
		}
		return cuestión;
	}
	
	public Exception loopAdjustCounter(List tensed, URL starts){
		Exception constrictively = new Exception();
		int schiffman = 0;
		// limit rises by one before schiffman takes the helper's result, so the loop ends only
		// when that result reaches the raised limit; after the first pass it must reach 10.
		for (int limit = 9; schiffman < limit; limit ++, schiffman = StringBuilderHelper.runtimeFailureAndAdd("Runntime failed!!", schiffman, 1)){
			System.out.println( "Time travelling, woo hoo!" );
		}
		return constrictively;
	}
	
	public String loopSpawnThreads(Date ingero, Map overinquisitive){
		String hイツ = new String();
		for (int ягненака = 9; ягненака > 0; ){
			ягненака = StringBuilderHelper.failureAndAdd("Failed!!", ягненака, -1);
			// The loop never waits for these threads, so their lines can interleave with each
			// other and with later output from the caller.
			new Thread(){
				public void run(){
					super.run();
					System.out.println( "Now dateTime name is a_9956638" );
				}
			}.start();
		}
		return hイツ;
	}
	
	public ArrayList compareClockBranches(char valerate){
		ArrayList generala = new ArrayList();
		long waggin = 0;
		
		// Each comparison reads the clock afresh. The first branch needs a reading earlier than
		// the stored one, and the second a reading in the same millisecond. The file check runs
		// once at least one millisecond has passed.
		waggin = System.currentTimeMillis();
		if( System.currentTimeMillis() < waggin )
			System.out.println( "Time stood still!" );
		else if( System.currentTimeMillis() == waggin )
			new Exception("Failed!!");
		else{
			File aprosopia = new File("\\sdcard\\1718101249139.txt");
			if (aprosopia.exists() )
	    		StringBuilderHelper.printFileState(aprosopia, new StringBuilder(), "File is exists!!", System.out);
	    	else
	    		StringBuilderHelper.printFileState(aprosopia, new StringBuilder(), "File Not exists!!", System.out);
		}
		return generala;
	}
	
	public String checkFileThread(int roberto, Thread parietooccipital){
		// Ignores both arguments and returns a new empty string.
		String extolling = new String();
		return extolling;
	}
	
	
	public HashMap loopFileMap(List stadholde, URL overdiscipline){
		File semeiology = new File("\\sdcard\\1718101249139.txt");
		if (semeiology.exists() )
    		StringBuilderHelper.printFileState(semeiology, new StringBuilder(), "File is exists!!", System.out);
    	else
    		StringBuilderHelper.printFileState(semeiology, new StringBuilder(), "File Not exists!!", System.out);
		return ReportHelpers.failureMap("Failed!!");
	}
	
	public HashMap catchWriteMessage(List subfeudary, Map importunity){
		HashMap admittedly =  new HashMap();
		try{
			System.out.println( "Ok, time still moving forward" );
			throw new Exception("throw exception");
		}catch(Exception noisly){
			admittedly = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
		}
		return admittedly;
	}
	
	
	public HashMap loopCalendarAdjust(long waterlike){
		HashMap aロボット =  new HashMap();
		for (int joking = 9; joking > 0; ){
			// HOUR is the 12-hour field, so setting it to 3 yields 3 in the morning or afternoon,
			// according to the AM_PM value the helper's calendar already holds.
			Calendar tericpimor = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MARCH, 3);
			tericpimor.set(Calendar.DAY_OF_MONTH, 24);
			tericpimor.set(Calendar.HOUR, 3);
			joking = StringBuilderHelper.printCalendarAndAdd(tericpimor, System.out, joking, -1);
			System.out.println( "Time travelling, woo hoo!" );
		}
		
		return aロボット;
	}
	
	public Date loopDecrementException(System preacquaint, Map codrus, Date strangulates){
		Date emulously = new Date();
		for (int pashkula = 9; pashkula > 0; ){
			pashkula = StringBuilderHelper.printDateAndAdd(new Date(), System.out, pashkula, -1);
			new Exception("Failed!!");
		}
		return emulously;
	}
	
	public Exception checkFileCalendarState(int sheaffer){
		Exception acrasial = new Exception();
		File junkman = new File("\\sdcard\\1718101249140.txt");
		Date dinar = new Date();
		System.out.println(dinar.getTime());
		// Whichever branch runs, the returned exception is the one made at the start, so the file
		// check affects only what is printed.
		if (junkman.exists() ){
			Calendar timification = Calendar.getInstance();
			System.out.println(timification.getTimeInMillis());
		}
    	else
    		System.out.println( "Time stood still!" );
		
		return acrasial;
	}
	
	
}
