/*
 * Exercises clock comparisons, file-existence reports, try blocks that throw and then recover in
 * their catch, countdown loops driven by Logger2 helpers, and threads that print one line each.
 * Output goes to standard output, and each method returns a new map, list, string, thread or
 * exception, or one built by Logger2 or ReportHelpers. Several methods start threads directly, so
 * those lines may print after the method returns and in any order. The class has no fields, so the
 * methods share nothing and have no required call order.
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

public class TimeLogs {
	public ArrayList ajsogi8(String nextIndex) {
		 Thread mThread = new Thread( new Runnable(){
			 @Override
			 public void run() {
				 // ReportHelpers.dateFile builds the File from the current date, the output stream
				 // and a fixed name; the existence check then runs on whatever File it returns.
				 File mFilePath = ReportHelpers.dateFile( new Date(), System.out, "\\sdcard\\1718101254197.txt" );
				 if( mFilePath.exists() ){
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
				 }else {
					 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
				 }
			}
		});
		return ReportHelpers.startThreadList( mThread );
	}
	public Exception arfthf5(Runnable outputMap,List checkIndex) {
		int preIndex = 9;
		while( preIndex  > 0 ){
			// Logger2.countString replaces the counter each round with a step of -1, and the loop
			// runs until that result is zero or less.
			preIndex = Logger2.countString( "Failed!!", preIndex, -1 );
			System.out.println( "Time travelling, woo hoo!" );
		}
		Exception mLogException = new Exception();
		return mLogException;
	}
	public HashMap cpkgwe4(File outputData,System startIndexFlag,Date preferenceMap) {
		 // The try block prints the time and then throws, so the catch block's
		 // ReportHelpers.messageMap result is the return value.
		 try {
			 Date mLogTime = new Date();
			 System.out.println( mLogTime.getTime() );
			throw new Exception( "throw exception" );
		} catch (Exception e) {
			HashMap mMap = ReportHelpers.messageMap(System.out, "Time stood still!" );
			return mMap;
		} 
	}
	public HashMap cxkaug6(List queryMap,URL endTimelineMap) {
		File validateDataMap = new File( "\\sdcard\\1718101254196.txt" );
		System.out.println( "Ok, time still moving forward" );
		// The branch taken changes only what is printed; the empty map is returned either way.
		if( validateDataMap.exists() ) {
			Exception mLogException = new RuntimeException( "Runntime failed!!" );
		} else {
			System.out.println( "Time travelling, woo hoo!" );
		} 
		HashMap mMap = new HashMap();
		return mMap;
	}
	public HashMap dnykpa0(List outputList) {
		int i = 0;
		// Both sides of the test move: preIndex grows by one each round while i comes back from
		// Logger2.shiftDate, so the loop ends only if that helper brings i up to preIndex.
		for( int preIndex = 9;i < preIndex;preIndex++ ) {
			System.out.println( "Time travelling, woo hoo!" );
			i = Logger2.shiftDate( new Date(), System.out, i, 1 );
		}
		HashMap mMap = new HashMap();
		return mMap;
	}
	public Exception eaaneq16(List balckListVariableName,List activitySize) {
		try {
			 File mFilePath = new File( "\\sdcard\\1718101254197.txt" );
			 if( mFilePath.exists() ){
				 // getAbsolutePath resolves the name against the working directory, and the
				 // message text is appended with no separator after the path.
				 System.out.println( mFilePath.getAbsolutePath() + "File is exists!!" );
			 }else {
				 System.out.println( mFilePath.getAbsolutePath() + "File Not exists!!" );
			 }
			// This throw hands control to the catch block, which checks the same file again and
			// reports through Logger2 instead of printing directly.
			throw new Exception( "throw exception" );
		} catch (Exception e) {
			 File mFilePath = new File( "\\sdcard\\1718101254197.txt" );
			 if( mFilePath.exists() ){
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
			 }else {
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
			 }
			Exception mLogException1 = new Exception();
			return mLogException1;
		} 
	}
	public Thread eokjqs18(Map successMap) {
		int preIndex = 9;
		while( preIndex  > 0 ){
			preIndex = Logger2.shiftDate( new Date(), System.out, preIndex, -1 );
			// One thread is started per round, so the thread count equals the round count, which
			// Logger2.shiftDate controls through the returned counter.
			Thread mThread = new Thread()
			{
			      @Override
			      public void run() {
			         super.run();
			        System.out.println( "Now dateTime name is a_36745308" );
			      }
			   };
			  mThread.start();
			
		}
		Thread mThread1 = new Thread();
		return mThread1;
	}
	public ArrayList eymgrr17(Runnable logDataParameter,long scanCodeFlag,Map expectedKernelIndex) {
		// Logger2.listMessage gets the stream and the message, and its list is returned as is.
		ArrayList mList = Logger2.listMessage(System.out, "Time stood still!" );
		return mList;
	}
	public HashMap gqegij9(Process saveFlag,Map indexKernelMap) {
		long timeTemp = System.currentTimeMillis();
		// The second branch starts a thread only when the re-read clock equals timeTemp; in that
		// case its line may print after the method returns.
		if( System.currentTimeMillis() < timeTemp ) {
			Calendar mMLogCalendar = Calendar.getInstance();
			mMLogCalendar.set( Calendar.YEAR, 2018 );
			System.out.println( mMLogCalendar.getTimeInMillis() );
		} else if( System.currentTimeMillis() == timeTemp ) {
			Thread mThread = new Thread()
			{
			      @Override
			      public void run() {
			         super.run();
			        System.out.println( "Now dateTime name is a_11722991" );
			      }
			   };
			  mThread.start();
			
		} else {
			Exception mLogException = new Exception( "Failed!!" );
		}
		HashMap mMap = new HashMap();
		return mMap;
	}
	public HashMap hvhppd3() {
		 try {
			// The thread started here keeps running after the throw; the catch block starts a
			// second one, so both lines may print after return, in either order.
			Thread mThread = new Thread()
			{
			      @Override
			      public void run() {
			         super.run();
			        System.out.println( "Now dateTime name is a_49259845" );
			      }
			   };
			  mThread.start();
			
			throw new Exception( "throw exception" );
		} catch (Exception e) {
			Thread mThread1 = new Thread()
			{
			      @Override
			      public void run() {
			         super.run();
			        System.out.println( "Now dateTime name is a_34093103" );
			      }
			   };
			  mThread1.start();
			
			HashMap mMap = new HashMap();
			return mMap;
		} 
	}
	public HashMap ifpqpm12(System useDatabaseMap) {
		int preIndex = 9;
		// Nine rounds counting down from 9, printing one line per round.
		while( preIndex  > 0 ){
			System.out.println( "Ok, time still moving forward" );
			preIndex--; 
			Exception mLogTime = new RuntimeException( "Runntime failed!!" );
		}
		HashMap mMap = new HashMap();
		return mMap;
	}
	public ArrayList kkohzc2(int processStatus,URL timelineMap,URL deviceSpace) {
		// Only the case where the re-read clock equals timeTemp prints anything.
		long timeTemp = System.currentTimeMillis();
		if( System.currentTimeMillis() < timeTemp ) {
			Exception mLogException = new RuntimeException( "Runntime failed!!" );
		} else if( System.currentTimeMillis() == timeTemp ) {
			System.out.println( "Ok, time still moving forward" );
		} else {
			Exception mLogException = new Exception( "Failed!!" );
		}
		ArrayList mList = new ArrayList();
		return mList;
	}
	public String leercp15(Map firstCheckIndexName) {
		int preIndex = 9;
		while( preIndex  > 0 ){
			// The countdown depends on Logger2.shiftDate with a step of -1; each round prints the
			// current calendar time.
			preIndex = Logger2.shiftDate( new Date(), System.out, preIndex, -1 );
			Calendar mCalendar = Calendar.getInstance();
			System.out.println( mCalendar.getTimeInMillis() );
		}
		return new String();
	}
	public HashMap ouwput19(List activityName,Process balckListFlag) {
		int preIndex = 9;
		for( int i = 0;i < preIndex;i++ ) {
			// The bound is replaced by Logger2.shiftDate each round while i rises by one, so the
			// loop ends once i reaches whatever bound that helper returns.
			preIndex = Logger2.shiftDate( new Date(), System.out, preIndex, 1 );
			System.out.println( "Ok, time still moving forward" );
			
		}
		HashMap mMap = new HashMap();
		return mMap;
	}
	public ArrayList oxyybk10(int processDataMap,long useDatabaseList,Runnable backupPath) {
		long timeTemp = System.currentTimeMillis();
		if( System.currentTimeMillis() < timeTemp ) {
			System.out.println( "Time stood still!" );
		} else if( System.currentTimeMillis() == timeTemp ) {
			System.out.println( "Ok, time still moving forward" );
		} else {
			 // The file is reported only once the clock has moved past timeTemp; the other two
			 // branches just print fixed lines.
			 File mFilePath = new File( "\\sdcard\\1718101254197.txt" );
			 if( mFilePath.exists() ){
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File is exists!!",  System.out   );
			 }else {
				 Logger2.writeFileStatus( mFilePath, new StringBuilder(), "File Not exists!!",  System.out   );
			 }
		}
		ArrayList mList = new ArrayList();
		return mList;
	}
	public ArrayList rczkrl11(URL currentTimelineMap) {
		long timeTemp = System.currentTimeMillis();
		if( System.currentTimeMillis() < timeTemp ) {
			Date mLogTime = new Date();
			System.out.println( mLogTime.getTime() );
		} else if( System.currentTimeMillis() == timeTemp ) {
			// A thread is started only when the re-read clock equals timeTemp; otherwise a
			// timestamp or a fixed line is printed.
			Thread mThread = new Thread()
			{
			      @Override
			      public void run() {
			         super.run();
			        System.out.println( "Now dateTime name is a_15020048" );
			      }
			   };
			  mThread.start();
			
		} else {
			System.out.println( "Time stood still!" );
		}
		ArrayList mList = new ArrayList();
		return mList;
	}
	public ArrayList rgbrtb1(String firstCheckKernelVariableName[]) {
		// Returns a new, empty list.
		ArrayList mList = new ArrayList();
		return mList;
	}
	public HashMap wshyco14(URL checkFlag) {
		int preIndex = 9;
		while( preIndex  > 0 ){
			// Same shiftDate-driven countdown as leercp15, printing a fresh Date timestamp each
			// round.
			preIndex = Logger2.shiftDate( new Date(), System.out, preIndex, -1 );
			Date mLogTime = new Date();
			System.out.println( mLogTime.getTime() );
		}
		HashMap mMap = new HashMap();
		return mMap;
	}
	 public ArrayList xvxtnh7(List serviceStatusFlag,Map acceptStatusName) {
		Date mLogTime = new Date();
		System.out.println( mLogTime.getTime() );
		// The timestamp is printed before the list is built, and Logger2.listMessage supplies the
		// returned list.
		ArrayList mList = Logger2.listMessage(System.out, "Time stood still!" );
		return mList;
	}
	 public ArrayList zyyecn13() {
		 try {
			Exception mLogException = new Exception( "Failed!!" );
			// The throw passes control to the catch block, whose Logger2.failedList result is
			// returned.
			throw new Exception( "throw exception" );
		} catch (Exception e) {
			ArrayList mList = Logger2.failedList( "Failed!!" );
			return mList;
		} 
	}

}
