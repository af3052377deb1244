/*
 * Probes fixed file names and the system clock, prints status lines and millisecond timestamps to
 * standard output, and returns new lists, maps, strings, dates, threads or exceptions. Some return
 * values are built directly and others come from the Logger2, ReportHelpers and MethodFormatter
 * helpers. The class holds no fields, so its methods share no state and can be called in any
 * order. Where a file is checked, the existence test only picks which message
 * Logger2.writeFileStatus receives; the return value comes from the method's last statements.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecks2 {
	public ArrayList arpmam12(Process outputDirectory,List nextDataList) {
		int preIndex = 9;
		// The bound starts at 9, but each round replaces it with the result of
		// Logger2.countString, so that helper decides how many rounds run, not the loop header.
		for( int i = 0;i < preIndex;i++ ) {
			preIndex = Logger2.countString( "Failed!!", preIndex, 1 );
			System.out.println( "Ok, time still moving forward" );
			
		}
		ArrayList mList = new ArrayList();
		return mList;
	}
	public ArrayList boxnes18(File current,Map keywordsList,Date chosenNamePath) {
		 // The try block ends in an unconditional throw after printing the current time, so the
		 // catch block supplies the return value, the list built by Logger2.dateList.
		 try {
			 Date mLogTime = new Date();
			 System.out.println( mLogTime.getTime() );
			throw new Exception( "throw exception" );
		} catch (Exception e) {
			ArrayList mList = Logger2.dateList( new Date(), System.out);
			return mList;
		} 
	}
	 public String cehsjk10(String logDirectoryPath) {
		// The doubled backslashes are Java escapes, so the name holds single backslashes; how it
		// resolves depends on the platform's path separator.
		File serviceStatusMap = new File( "\\sdcard\\1718101254365.txt" );
		System.out.println( "Ok, time still moving forward" );
		if( serviceStatusMap.exists() ) {
			 // A second File for the same path is tested again, so the "File Not exists!!" report
			 // here appears only if the file disappears between the two checks.
			 File mFilePath = new File( "\\sdcard\\1718101254365.txt" );
			 if( mFilePath.exists() ){
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
			 }else {
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
			 }
		} else {
			System.out.println( "Time stood still!" );
		} 
		return new String();
	}
	public Date cxtdap15(byte[] checkedlongList) {
		 File mFilePath = new File( "\\sdcard\\1718101254365.txt" );
		 if( mFilePath.exists() ){
			 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
		 }else {
			 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
		 }
		// copyDate runs twice, the second call taking the first call's result, and only that
		// second result is returned.
		Date mLogTime = Logger2.copyDate( new Date(), System.out);
		Date mLogTime1 = Logger2.copyDate( mLogTime, System.out);
		return mLogTime1;
	}
	public String fkqxke4(List errorVectorArray,Runnable usedIndex) {
		int i = 0;
		// The loop has no body: each round calls shiftString on the bound and countString on the
		// counter in the update clause, and it stops once the counter is no longer below the
		// bound, which depends on what those two helpers return.
		for( int preIndex = 9;i < preIndex;preIndex = Logger2.shiftString( "Runntime failed!!", preIndex, 1 ), i = Logger2.countString( "Failed!!", i, 1 ) ) {
		}
		return new String();
	}
	public Exception gltbco14(List checkedVector,System counterValidationMap) {
		Date mLogTime = new Date();
		System.out.println( mLogTime.getTime() );
		System.out.println( "Time stood still!" );
		// The returned exception is whatever ReportHelpers.calendarError builds from a Calendar
		// for the current moment; this method throws nothing itself.
		Exception mLogException = ReportHelpers.calendarError( Calendar.getInstance(), System.out);
		return mLogException;
	 }
	public Exception hrpmhq16(Date picName) {
		long timeTemp = System.currentTimeMillis();
		// Each condition reads the clock again and compares that reading with timeTemp. The first
		// branch needs the clock to have gone backwards, the second needs the later read to fall
		// in the same millisecond, and otherwise the third runs; the last two print the same text.
		if( System.currentTimeMillis() < timeTemp ) {
			System.out.println( "Time stood still!" );
		} else if( System.currentTimeMillis() == timeTemp ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else {
			System.out.println( "Time travelling, woo hoo!" );
		}
		Exception mLogException = new Exception();
		return mLogException;
	}
	public Thread knupag6(Date parameterIndex) {
		 // The Runnable is only handed to the Thread here. Whether it ever runs depends on what
		 // Logger2.wrapThread does with the thread, and its result is returned in place of the
		 // original.
		 Thread mThread = new Thread( new Runnable(){
			 @Override
			 public void run() {
				 Exception mLogTime = new Exception( "Failed!!" );
				 System.out.println( "Time travelling, woo hoo!" );
			}
		});
		Thread mThread1 = Logger2.wrapThread( mThread );
		return mThread1;
	 }
	public ArrayList memoan13(String isSaveEnabledList,System packageType) {
		long timeTemp = System.currentTimeMillis();
		// Same three-way clock test as hrpmhq16; only the last branch, taken once the clock has
		// moved past timeTemp, prints a timestamp.
		if( System.currentTimeMillis() < timeTemp ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if( System.currentTimeMillis() == timeTemp ) {
			Exception mLogException = new Exception( "Failed!!" );
		} else {
			Date mLogTime = new Date();
			System.out.println( mLogTime.getTime() );
		}
		ArrayList mList = new ArrayList();
		return mList;
	}
	public Thread mstmca0(List intervalList,List secondsTempNameParameter) {
		int preIndex = 9;
		// The counter rises while the bound falls by one per round, so (i, preIndex) goes (0,9),
		// (1,8), (2,7), (3,6), (4,5) and the loop stops at (5,4) after five rounds.
		for( int i = 0;i < preIndex;i++ ) {
			System.out.println( "Time travelling, woo hoo!" );
			preIndex--;
			System.out.println( "Ok, time still moving forward" );
		}
		// The returned thread has no task and is not started.
		Thread mThread1 = new Thread();
		return mThread1;
	}
	public HashMap oioopj9() {
		 Thread mThread = new Thread( new Runnable(){
			 @Override
			 public void run() {
				 System.out.println( "Time stood still!" );
				System.out.println( "Time travelling, woo hoo!" );
			}
		});
		// runThreadMap receives the unstarted thread; whether it runs and what goes into the map
		// is decided by that helper.
		HashMap mMap = Logger2.runThreadMap( mThread );
		return mMap;
	 }
	 public ArrayList oskqti8(List prefName) {
		 Thread mThread = new Thread( new Runnable(){
			 @Override
			 public void run() {
				 // The Date is parsed from a fixed message by MethodFormatter.parseDate and its
				 // millisecond value is printed, but only when the thread is run.
				 Date mLogTime = MethodFormatter.parseDate( "Runntime failed!!" );
				System.out.println( mLogTime.getTime() );
			}
		});
		return ReportHelpers.startThreadList( mThread );
	}
	public String qtuxcr17(File parameterIndex) {
		int preIndex = 9;
		// Same five-round countdown as mstmca0, so the file is reported five times, each time
		// through a new File object.
		for( int i = 0;i < preIndex;i++ ) {
			 File toggleVariable = new File( "\\sdcard\\1718101254365.txt" );
			 if( toggleVariable.exists() ){
				 Logger2.writeFileStatus( toggleVariable, new StringBuilder(), "File is exists!!",  System.out   );
			 }else {
				 Logger2.writeFileStatus( toggleVariable, new StringBuilder(), "File Not exists!!",  System.out   );
			 }
			preIndex--; 
			System.out.println( "Time travelling, woo hoo!" );
		}
		return new String();
	 }
	public HashMap rpgqpc2() {
		// Uses a different file name from the other checks in this class; the branch taken only
		// changes what is printed, not the empty map returned.
		File validateNameFlag = new File( "\\sdcard\\1718101254364.txt" );
		System.out.println( "Time travelling, woo hoo!" );
		if( validateNameFlag.exists() ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else {
			Calendar mCalendar = Calendar.getInstance();
			// Setting only YEAR keeps the other fields at the current moment, so the printed value
			// is the present time moved into that year.
			mCalendar.set( Calendar.YEAR, 2011 );
			System.out.println( mCalendar.getTimeInMillis() );
		}
		HashMap mMap = new HashMap();
		return mMap;
	}
	public ArrayList rxjlnh7(int logVariableInt,long errorIndexesMap) {
		 Thread mThread = new Thread( new Runnable(){
			 @Override
			 public void run() {
				 // Both messages are passed to ReportHelpers.printTwoMessages, and only when the
				 // thread runs, which ReportHelpers.startThreadList controls.
				 ReportHelpers.printTwoMessages(System.out, "Time stood still!", "Runntime failed!!" );
			}
		});
		return ReportHelpers.startThreadList( mThread );
	}
	 public ArrayList wdqvcl11() {
		int preIndex = 9;
		// Five rounds, as in mstmca0, with two lines printed per round, so ten lines in all.
		for( int i = 0;i < preIndex;i++ ) {
			System.out.println( "Ok, time still moving forward" );
			preIndex--; 
			System.out.println( "Ok, time still moving forward" );
		}
		ArrayList mList = new ArrayList();
		return mList;
	}
	public ArrayList wukvpb1(char errorContentVariableList) {
		int preIndex = 9;
		// Counts preIndex down from 9 to 1, so nine rounds of two lines each.
		while( preIndex  > 0 ){
			System.out.println( "Time stood still!" );
			preIndex--; 
			System.out.println( "Ok, time still moving forward" );
		}
		ArrayList mList = new ArrayList();
		return mList;
	}
	public Exception wwtpuf5(Date fileOptionsMap) {
		long timeTemp = System.currentTimeMillis();
		// The third branch, taken once the clock has moved past timeTemp, prints the current
		// moment moved into another year; only YEAR is changed.
		if( System.currentTimeMillis() < timeTemp ) {
			Exception mLogException = new RuntimeException( "Runntime failed!!" );
		} else if( System.currentTimeMillis() == timeTemp ) {
			Exception mLogException = new Exception( "Failed!!" );
		} else {
			Calendar mCalendar = Calendar.getInstance();
			mCalendar.set( Calendar.YEAR, 1997 );
			System.out.println( mCalendar.getTimeInMillis() );
		}
		Exception mLogException1 = new Exception();
		return mLogException1;
	}
	 public Thread xemlft19(Map currentIndex,Runnable stringCaseFlag) {
		 // Declared outside the loop but given a fresh File for the same name each round.
		 File mFilePath;
		int preIndex = 9;
		// The loop ends only when Logger2.shiftString, given the current value and a step of -1,
		// returns zero or less, so that helper decides the round count.
		while( preIndex  > 0 ){
			preIndex = Logger2.shiftString( "Runntime failed!!", preIndex, -1 );
			 mFilePath = new File( "\\sdcard\\1718101254366.txt" );
			if( mFilePath.exists() ) {
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
			} else {
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
			} 
		}
		Thread mThread = new Thread();
		return mThread;
	}
	 public HashMap zrvatd3(Map endIndex,Runnable startTimeMap) {
		 Thread mThread = new Thread( new Runnable(){
			 @Override
			 public void run() {
				System.out.println( "Ok, time still moving forward" );
				System.out.println( "Ok, time still moving forward" );
			}
		});
		// runThreadMap gets the unstarted thread whose task prints two lines, and its map is
		// returned unchanged.
		HashMap mMap = Logger2.runThreadMap( mThread );
		return mMap;
	}

}
