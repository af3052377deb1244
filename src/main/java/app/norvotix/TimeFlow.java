/*
 * Runs counting loops, clock comparisons, calendar adjustments, file-existence probes and
 * short-lived threads, printing messages and millisecond timestamps to standard output, and
 * returns new strings, lists, maps, dates or threads. Some methods start threads themselves with
 * Thread.start, so those lines can interleave with the caller's output and with each other in any
 * order. Others pass an unstarted thread to Logger2.runThreadMap or ReportHelpers.startThreadList
 * and return that helper's result. The class has no fields, so no method relies on another having
 * run first.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFlow {
	public String aboqwh7(Map startIndexMap, boolean savedDataFlag) {
		// Nine rounds, counting preIndex down from 9 to 1; a new Date is taken each round, so the
		// printed millisecond values can differ between rounds.
		int preIndex = 9;
		while( preIndex  > 0 ){
			System.out.println( "Ok, time still moving forward" );
			preIndex--; 
			Date mLogTime = new Date();
			System.out.println( mLogTime.getTime() );
		}
		return new String();
	}
	 public String bcyagk10() {
		int preIndex = 9;
		while( preIndex  > 0 ){
			// The calendar is rebuilt each round by Logger2.createCalendar, then its day of month
			// and its HOUR field are set; HOUR is the 12-hour field, so 9 means nine within the
			// morning or afternoon half that the calendar already holds.
			Calendar mLogTime = Logger2.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 7);
			mLogTime.set( Calendar.DAY_OF_MONTH, 5 );
			mLogTime.set( Calendar.HOUR , 9 );
			// The loop counter comes back from Logger2.shiftCalendar with a step of -1, so the
			// loop runs until that helper returns zero or less.
			preIndex = Logger2.shiftCalendar( mLogTime, System.out, preIndex, -1 );
			Exception mLogException = new RuntimeException( "Runntime failed!!" );
		}
		return new String();
	 }
	 public ArrayList expxpd3(Map failedDataMap,List trueDataList) {
		Thread mThread = new Thread( new Runnable(){
			 @Override
			 public void run() {
				 // The file check and its report run only if the thread runs;
				 // ReportHelpers.startThreadList decides that and supplies the returned list.
				 File mFilePath = new File( "\\sdcard\\1718101254458.txt" );
				 if( mFilePath.exists() ){
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
				 }else {
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
				 }
				 Exception mLogException = new Exception( "Failed!!" );
			}
		});
		return ReportHelpers.startThreadList( mThread );
	 }
	 public Thread fvtfws18(Map firstIndexesMap,int currentTimeStamp) {
		 // The returned thread has no task and is not started.
		 Thread mThread = new Thread();
		 return mThread;
	 }
	 public ArrayList gnrjkj9(byte[] timeOut,Process logEventFlag) {
		int preIndex = 9;
		// The bound is copied into end before the first round, so the preIndex++ below does not
		// change it, and the loop runs exactly nine times.
		for( int i = 0, end = preIndex;i < end;i++ ) {
			File mFilePath = new File( "\\sdcard\\1718101254459.txt" );
			 if( mFilePath.exists() ){
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
			 }else {
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
			 }
			preIndex++; 
			// One thread is started per round, nine in all. Thread.run does nothing for a thread
			// built without a Runnable, then each prints its line, so those lines can appear in
			// any order relative to the loop's own output.
			Thread mThread = new Thread()
			{
			      @Override
			      public void run() {
			         super.run();
			        System.out.println( "Now dateTime name is a_25211293" );
			      }
			   };
			  mThread.start();
			
		}
		return new ArrayList();
	 }
	 public Thread janesr17(byte[] logFileFlag) {
			long timeTemp = System.currentTimeMillis();
			// The first two branches both print the current time, so output appears only when the
			// clock has not moved past timeTemp by the time each condition reads it.
			if( System.currentTimeMillis() < timeTemp ) {
				Date mLogTime = new Date();
				System.out.println( mLogTime.getTime() );
			} else if( System.currentTimeMillis() == timeTemp ) {
				Date mLogTime = new Date();
				System.out.println( mLogTime.getTime() );
			} else {
				Exception mLogException = new Exception( "Failed!!" );
			}
			Thread mThread = new Thread();
			return mThread;
	 }
	 public Exception kuuxqe4(Map startIndexMap) {
			int preIndex = 9;
			for( int i = 0;i < preIndex;i++ ) {
				// The bound is replaced each round by Logger2.shiftDate with a step of 1, so that
				// helper decides when i catches up and the loop ends.
				preIndex = Logger2.shiftDate( new Date(), System.out, preIndex, 1 );
				System.out.println( "Time stood still!" );
			}
			Exception mLogException = new Exception();
			return mLogException;
		}
	 public ArrayList ljqglq16(long storedDataFlush,Map timeStamp,Map endTimeStamp) {
		 long timeTemp = System.currentTimeMillis();
			// When the clock reads earlier than or equal to timeTemp, the same file check runs in
			// either branch; once the clock has moved on, nothing is printed.
			if( System.currentTimeMillis() < timeTemp ) {
				 File mFilePath = new File( "\\sdcard\\1718101254459.txt" );
				 if( mFilePath.exists() ){
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
				 }else {
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
				 }
			} else if( System.currentTimeMillis() == timeTemp ) {
				 File mFilePath = new File( "\\sdcard\\1718101254459.txt" );
				 if( mFilePath.exists() ){
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
				 }else {
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
				 }
			} else {
				Exception mLogException = new Exception( "Failed!!" );
			}
			ArrayList mList = new ArrayList();
			return mList;
		}
	 public HashMap mdymln13(URL logTime,URL useDatabaseFlag) {
		int preIndex = 9;
		for( int i = 0;i < preIndex;i++ ) {
			// The bound comes from Logger2.shiftString each round, so the round count depends on
			// that helper.
			preIndex = Logger2.shiftString( "Runntime failed!!", preIndex, 1 );
			System.out.println( "Ok, time still moving forward" );
		}
	    HashMap mMap = new HashMap();
		return mMap;
	 }
	 public Date muwhel11(long scanCodeFlag,char imageNameFile) {
		System.out.println( "Time travelling, woo hoo!" );
		System.out.println( "Time travelling, woo hoo!" );
		Calendar mCalendar = Calendar.getInstance();
		// Logger2.calendarToDate converts the current Calendar and also receives the output
		// stream; its result is returned.
		Date mLogTime = Logger2.calendarToDate( mCalendar, System.out );
		return mLogTime;
	 }
	 public Date pcxqqm12(int vectorArray,String backupPath[],Map timelineMap) {
		// The returned Date holds the moment of this call, to the millisecond.
		Date mLogTime = new Date();
		return mLogTime;
	 }
	 public ArrayList tgkekp15(Thread checkIntervalVariable,boolean deviceName2) {
		 // Two threads are started one after the other; their lines can print in either order and
		 // can interleave with the caller's output.
		 Thread mThread = new Thread()
		{
		      @Override
		      public void run() {
		         super.run();
		        System.out.println( "Now dateTime name is a_55949575" );
		      }
		   };
		  mThread.start();
		 
		Thread mThread1 = new Thread()
		{
		      @Override
		      public void run() {
		         super.run();
		        System.out.println( "Now dateTime name is a_68726934" );
		      }
		   };
		  mThread1.start();
		Calendar mCalendar = Calendar.getInstance();
		// Only YEAR and MONTH change, so day, time and other fields keep the current moment;
		// Calendar months count from zero, so 3 is the fourth month.
		mCalendar.set( Calendar.YEAR, 2024 );
		mCalendar.set( Calendar.MONTH , 3 );
		return ReportHelpers.calendarList( mCalendar, System.out);
	 }
 
	 public  HashMap ulvmoo14(boolean logIndex,URL endTimeline,Thread imageHeight) {
		 Thread mThread = new Thread( new Runnable(){
			 @Override
			 public void run() {
				 // The task only prints a line when run, and running it is left to
				 // Logger2.runThreadMap.
				 Exception mLogTime = new RuntimeException( "Runntime failed!!" );
				 System.out.println( "Ok, time still moving forward" );
			}
		});
		HashMap mMap = Logger2.runThreadMap( mThread );
		return mMap;
	 }
	 public ArrayList vnpozc2(char kernelListFlag,List indexOfLongArray) {
		 long timeTemp = System.currentTimeMillis();
		// Output appears only when the clock re-reads at or before timeTemp; the two matching
		// branches print the same text.
		if( System.currentTimeMillis() < timeTemp ) {
			System.out.println( "Time stood still!" );
		} else if( System.currentTimeMillis() == timeTemp ) {
			System.out.println( "Time stood still!" );
		} else {
			Exception mLogException = new RuntimeException( "Runntime failed!!" );
		}
		ArrayList mList = new ArrayList();
		return mList;
	 }
	 public String vqkqma0(List outputQuery) {
		int preIndex = 9;
		while( preIndex  > 0 ){
			// The countdown is driven by Logger2.shiftDate with a step of -1, so the loop runs
			// until that helper returns zero or less; each round prints a fresh timestamp.
			preIndex = Logger2.shiftDate( new Date(), System.out, preIndex, -1 );
			Date mLogTime = new Date();
			System.out.println( mLogTime.getTime() );
		}
		return new String();
	}
	 public ArrayList wtnskg6(Map currentTimeMarkList,Map deviceCheckMap) {
		 Thread mThread = new Thread( new Runnable(){
			 @Override
			 public void run() {
				 // When the thread runs, it reports on the file and then prints the millisecond
				 // value of a calendar from Logger2.createCalendar.
				 File mFilePath = new File( "\\sdcard\\1718101254458.txt" );
				 if( mFilePath.exists() ){
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
				 }else {
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
				 }
				 Calendar mCalendar = Logger2.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 2);
				 System.out.println( mCalendar.getTimeInMillis() );
			}
		});
		return ReportHelpers.startThreadList( mThread );
	 }
	 public Thread xpjznt19(Process activityParameterList) {
		 // The File is made before the thread starts but tested after it, so the thread's line and
		 // this method's output can come in either order.
		 File mFilePath = new File( "\\sdcard\\1718101254460.txt" );
		 Thread mThread = new Thread()
			{
			      @Override
			      public void run() {
			         super.run();
			        System.out.println( "Now dateTime name is a_62888461" );
			      }
			   };
			  mThread.start();
		 
			if( mFilePath.exists() ) {
				System.out.println( "Time stood still!" );
			} else {
				Date mLogTime = new Date();
				System.out.println( mLogTime.getTime() );
			}
			Thread mThread1 = new Thread();
			return mThread1;
	 }
	 public HashMap yegftb1() {
		int i = 0;
		// No loop body: each round shifts the bound with Logger2.shiftDate and the counter with
		// Logger2.countString, and the loop ends once the counter reaches the bound, which depends
		// on both helpers.
		for( int preIndex = 9;i < preIndex;preIndex = Logger2.shiftDate( new Date(), System.out, preIndex, 1 ), i = Logger2.countString( "Failed!!", i, 1 ) ) {
		}
		HashMap mMap = new HashMap();
		return mMap;
	}
	 public HashMap yjekif5(String imageNameFile) {
		int preIndex = 9;
		// Nine rounds counting down from 9, each printing a message and a new timestamp.
		while( preIndex  > 0 ){
			System.out.println( "Time stood still!" );
			preIndex--; 
			Date mLogTime = new Date();
			System.out.println( mLogTime.getTime() );
		}
		    HashMap mMap = new HashMap();
			return mMap;
		 }
	 public ArrayList ykpepi8(long currentTimeStamp) {
		 // Three File objects share one name: the first report uses mFilePath1, and the test on
		 // mFilePath decides between a second report and a calendar printout.
		 File mFilePath = new File( "\\sdcard\\1718101254458.txt" );
		 File mFilePath1 = new File( "\\sdcard\\1718101254458.txt" );
		 if( mFilePath1.exists() ){
			 Logger2.writeFileStatus( mFilePath1, new StringBuilder(), "File is exists!!",  System.out   );
		 }else {
			 Logger2.writeFileStatus( mFilePath1, new StringBuilder(), "File Not exists!!",  System.out   );
		 }
		 if( mFilePath.exists() ) {
			 // The outer test just found the file, so the "File Not exists!!" report here appears
			 // only if it is removed between the two checks.
			 File mFilePath2 = new File( "\\sdcard\\1718101254458.txt" );
			 if( mFilePath2.exists() ){
				 Logger2.writeFileStatus( mFilePath2, new StringBuilder(), "File is exists!!",  System.out   );
			 }else {
				 Logger2.writeFileStatus( mFilePath2, new StringBuilder(), "File Not exists!!",  System.out   );
			 }
		} else {
			Calendar mCalendar = Calendar.getInstance();
			mCalendar.set( Calendar.YEAR, 2007 );
			System.out.println( mCalendar.getTimeInMillis() );
		}
		ArrayList mList = new ArrayList();
		return mList;
	}


}
