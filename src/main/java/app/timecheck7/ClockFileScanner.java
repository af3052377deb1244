/*
 * Repeats the clock, file and thread probes inside counted loops and throw-and-catch blocks,
 * writing every result to standard output. Loops start their counter at 9 and either decrement it
 * directly or take the next count from a StringBuilderHelper call. Clock methods read
 * System.currentTimeMillis twice and branch on less-than, equal or greater. File methods test a
 * fixed path and pass it to printFileStatus with an existing or not-existing label. Threads are
 * either started and left running without a join or built and handed to a helper.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileScanner  {

				/**
				 * The try block always throws, so control always reaches the catch block. That
				 * block returns the list StringBuilderHelper.printForList builds from System.out
				 * and a message.
				 */
				public ArrayList catchClockMessage(
	int dummy
	) {
				try{ RuntimeException   exrun  = new RuntimeException("Runntime failed!!"); 


			       
			      Exception e = new Exception("throw exception");
					throw e;
		
				   } catch (Exception e) {
	ArrayList arrayList = StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
	return arrayList;
	}
	}

			/**
			 * Same throw-and-catch shape: the first exception in the try is only created, while
			 * the one thrown is always caught here.
			 */
			public ArrayList catchStoodStill(
	Date startDate,
	@SuppressWarnings("rawtypes") List eventBuffer,
	long monitorId
	) {
				try{ Exception    ex  = new Exception("Failed!!");

			      Exception e = new Exception("throw exception");
			       throw e;
		
				} catch (Exception e) {
	ArrayList arrayList = StringBuilderHelper.printForList(System.out, "Time stood still!");
	return arrayList;
	}
	}

			/**
			 * Runs exactly nine passes as cycles drops from 9 to 0. Each pass prints the message
			 * and then the epoch milliseconds of a Date taken after the decrement. Returns a new
			 * Exception without throwing it.
			 */
			public Exception printTravellingLoop(
	File correspondingFile
	) {
				int cycles = 9;
				while(cycles > 0) {
				;
			System.out.println("Time travelling, woo hoo!");
				;
				cycles--;
				Date date = new Date();

		
				;

				long time = date.getTime();
System.out.println(time);

				};

		
		    Exception       ex  = new Exception();

		    return ex;
	}

			/**
			 * The for condition compares i with countdown as reassigned by stepWithMessage with a
			 * step of 1, so the number of passes depends on what that helper returns. Each pass
			 * also prints the travelling message.
			 */
			public HashMap loopTravelMessages()	 {
				int countdown = 9;
				for(int i = 0; i < countdown; i++){

						countdown = StringBuilderHelper.stepWithMessage(
								 "Failed!!", countdown,1
								 );;
						
			          System.out.println("Time travelling, woo hoo!");;

				}
				;

		  HashMap        m  = new HashMap();
		return m;
	}

			/**
			 * Wraps a file check in a thread and returns the Exception that
			 * StringBuilderHelper.exceptionForThread derives from it; the thread is not started in
			 * this method.
			 */
			public Exception runFileCheckThread(
	int scanCounter,
	String fileMessage
	) {

				     Thread      anonymous    
		 = new Thread(
		     new Runnable() {
			     @Override
			     public void run()
			     {
					 File p = null;
							p   	   =	 new File("\\sdcard\\1718101252782.txt");
				     
				     if( p
		    
					.exists() ) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", out);

					   } else {

	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", out);
					       }
				// Printed after the status in both branches, so the travelling line always follows
				// the file report.
				System.out.println("Time travelling, woo hoo!");
;
			     }
		});

			   ;

		Exception ex 
		    = StringBuilderHelper.exceptionForThread(anonymous);

			return ex;
	}

			/**
			 * Nine passes, each re-checking the same path and printing its status followed by the
			 * progress message; nothing is cached between passes. Returns an empty string.
			 */
			public String loopFileChecks()	 {
				int retries = 9;
				while(retries > 0) {
							   File p  =  new File("\\sdcard\\1718101252783.txt"  );
							   if( p
		    
				.exists() ) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", out);
					      } else {

	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", out);
				       }
					   ;
				   
			System.out.println("Ok, time still moving forward");
				  retries   --;

				   ;
				   ;
				};

				;
				   
				 String ret       = new String();
			               
			return ret;
	}

			/**
			 * The calendar is rebuilt on each pass, so the fields set below never carry over. The
			 * loop count comes back from printCalendarAndStep with a step of -1.
			 */
			public ArrayList loopCalendarCount(
	Runnable showdownMonitor,
	@SuppressWarnings("rawtypes") Map cityTextMap
	) {
	java.io.PrintStream outStream;
	int loopCounter = 9;
while(
	loopCounter
	 > 0) {

	  outStream
	     = java.lang.System.out
	    ;
	 java.util.Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.
	               MONTH,
		       10
	       );;

	cal.set(Calendar.DAY_OF_MONTH,
    		  27
	   );

	// Calendar.HOUR is the 12-hour field, so 5 means five in the morning or evening depending on
	// the calendar's AM_PM value.
	cal.set(Calendar.HOUR,
    		  5
	   );

			    loopCounter = StringBuilderHelper.printCalendarAndStep(cal, outStream, loopCounter
	 ,-1)
;
	RuntimeException        showdownEx 
	    = new RuntimeException("Runntime failed!!");

	       ;
;
	};
	;


	ArrayList arrayList = new ArrayList();
	return arrayList;
	}

			/**
			 * Prints the current epoch milliseconds, then always throws; the catch block returns
			 * the Date from ReportHelpers.printForDate.
			 */
			public Date catchInstanceTime(
	java.lang.Thread threadRef,
	@SuppressWarnings("rawtypes") List logLines
	) {
	

	try{
	    java.util
	.Calendar clkStateTime
	    = Calendar
	  .
		     getInstance();
	 // catcherCalendar refers to the same object as clkStateTime, not a copy.
	 Calendar      catcherCalendar    
	   = clkStateTime;
	   PrintStream       clockLoggerStream 
	   = System.out;

;
;
	;

	long time = catcherCalendar
	 .getTimeInMillis();
clockLoggerStream.println(time);
;



			      Exception      timeEx 
		     = new Exception("throw exception");
		     throw
		     timeEx
		    ;
	
	   } catch (Exception e) {
	java.util
		    .Date returnDate;
	 java.io.PrintStream      gobbler  = System.out;
;;
	;



	returnDate = 
	   ReportHelpers.printForDate(gobbler, "Time travelling, woo hoo!");;
	;
	Date returnDate_1 = returnDate;;
	return returnDate_1;
	}
	}


			/**
			 * Nine passes, each building the same path by concatenation, printing its status
			 * through one stream, decrementing and printing the travelling message. Returns the
			 * current Date.
			 */
			public Date loopFileTravel(
	char checksumChar,
	String[] dateFragments
	) {
	PrintStream gobbler;
	File fakeFile;
	int cycleCounter = 9;
while(cycleCounter > 0) {
	;
		    fakeFile  = new  File( "\\sdcard\\1718101252782" + ".txt");
		       

		   gobbler = java.lang.System.out;

		   if( fakeFile
		      
				.exists() ) {


	StringBuilderHelper.printFileStatus(fakeFile, new StringBuilder(), "File is exists!!", gobbler);
		 } else {
	StringBuilderHelper.printFileStatus(fakeFile, new StringBuilder(), "File Not exists!!", gobbler);
		  }
		  ;
		
		 ;;
		  cycleCounter    --;


			   gobbler
			     .println( 
	"Time travelling, woo hoo!");;



	};


	Date returnDate = new Date();
	;
	;


	return returnDate;
	}


			/**
			 * Both checks use the same path string. The first File comes from
			 * StringBuilderHelper.newFile, the second from the File constructor. Returns an empty
			 * list.
			 */
			public ArrayList checkTwoSdcardFiles(
	@SuppressWarnings("rawtypes") List configLines
	) {

				;
				File p = null;;

				p = 
	    	StringBuilderHelper.newFile  ("Runntime failed!!", "\\sdcard\\1718101252783" + ".txt")
				 
				 ;

				   if(  p
	              	      .exists() ) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", out);
					} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", out);
					};
				;

				File p1 =    
				new
				  File("\\sdcard\\1718101252783"
					
				       + ".txt" 
					    );

				   if(  p1
	              	      .exists() ) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p1, new StringBuilder(), "File is exists!!", out);
					} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p1, new StringBuilder(), "File Not exists!!", out);
					};
				;


	ArrayList arrayList = new ArrayList();
	return arrayList;
	}

			/**
			 * Starts a thread that prints a fixed name and does not join it. Its line may print
			 * before or after the date the helper prints.
			 */
			public Date startNamedThreadDate(
	char marker
	) {

	Thread dateThread = 
	   new Thread(){
			       @Override
			       public void run()
			       {
				      super.run();
				      System.out.println("Now dateTime name is a_97184857");
			       }
	}
 ;
			    	        dateThread
	.start();

	RuntimeException anonClass = new RuntimeException("Runntime failed!!");

	Date date = new Date();

	Date data = StringBuilderHelper.printDate(date, System.out);
	return data;
	}

			/**
			 * Returns a new empty string in every branch. The printed line is the progress message
			 * on a backwards step, the travelling message within one millisecond, and the current
			 * epoch milliseconds otherwise.
			 */
			public String clockBranchString(
	String sourceText,
	@SuppressWarnings("rawtypes") String[] flags
	) {

				long oldTime = System.currentTimeMillis();

				if( System.currentTimeMillis() < oldTime) {

	String checkList = "Ok, time still moving forward";

	System.out.println(checkList);
;
				}else
				if( System.currentTimeMillis() == oldTime) {
		   String showMessage = "Time travelling, woo hoo!";

			   System.out.println(
			showMessage				   
						);
;
				}else {
			Date date = new Date();

	      String  checkList = String.valueOf(
	                    
		date.getTime());

			   System.out.println(checkList);
;
				}
					;
	return new String();
	}

			/**
			 * Both the backwards and same-millisecond branches print the stood-still message, and
			 * a later read prints nothing. Returns an empty map.
			 */
			public HashMap reportStillClock(
	System loggerStream,
	@SuppressWarnings("rawtypes") Map clockState
	) {
				long oldTime = System.currentTimeMillis();


				if( System.currentTimeMillis() < oldTime) {
	String msg = "Time stood still!";;
	;

				System.out.println(msg);

				} else
				if( System.currentTimeMillis() == oldTime) {
	System.out.println("Time stood still!");;
				} else {
		 RuntimeException   ex    = new    RuntimeException("Runntime failed!!");;

					}
				;

	HashMap m = new HashMap();
	return m;
	}

			/**
			 * Each pass prints a fresh Date via printDateAndStep, takes its next count from that
			 * call, then starts one more thread. None are joined, and the returned Thread is a new
			 * unstarted one.
			 */
			public Thread loopDateThreads(
	@SuppressWarnings("rawtypes") int dateLoopCount,
	boolean dateLoopFlag
	) {
	Date iterDate;
	java.io.PrintStream gobbler;
	Thread anonymous;
	int anonAvoidCycle = 9;
while(anonAvoidCycle > 0) {
	 iterDate = new Date();;
	;
		gobbler = System.out;
			anonAvoidCycle   = StringBuilderHelper.printDateAndStep(iterDate, gobbler
	       ,anonAvoidCycle      
	       		       ,-1);
		anonymous = 
	new Thread(){
			       @Override
			       public void run()
			       {
				      super.run();
				      System.out.println("Now dateTime name is a_97193938");
			       }};
				       anonymous.start();;
	};;

	Thread thread = new Thread();
	return thread;
	}

			/**
			 * Starts exactly nine threads, one per pass, as counter drops from 9 to 0. They may
			 * still be running after the method returns its empty list.
			 */
			public ArrayList loopNamedThreads(
	URL sourceUrl,
	@SuppressWarnings("rawtypes") List taskQueue
	) {
				int counter   = 9;;

				while( counter > 0) {

				Thread anonymous = new Thread(){
			       @Override
			       public void run()
			       {
				      super.run();
				      System.out.println("Now dateTime name is a_11372027");
			       }};;

				anonymous.start();;
				  counter--;;
			 Exception        ex
			 = new Exception("Failed!!");
			 ;

			};

	ArrayList arrayList = new ArrayList();
	return arrayList;
	}

			/**
			 * A thread is started only if the file exists; otherwise the travelling message is
			 * printed. The returned map is new and empty either way.
			 */
			public HashMap startFileThreadIfExists(
	boolean threadFlag,
	@SuppressWarnings("rawtypes") Map threadRef
	) {

				File p = null;;
				 p = new File("\\sdcard\\1718101252784.txt");

			RuntimeException  anonEx  =  new RuntimeException("Runntime failed!!");
			;
				 if( p.exists()) {
			  Thread      anonymous 
			   = new Thread(){
			       @Override
			       public void run()
			       {
				      super.run();
				      System.out.println("Now dateTime name is a_76747345");
			       }};;
			   anonymous.start();;
				 } else {
						   String  anonMessage 
	= "Time travelling, woo hoo!";
	System.out.println(anonMessage );
;;; 
				}
				;
		   
	HashMap mapObject = new HashMap();
	return mapObject;
	}

			/**
			 * The first thread starts before the file is checked, so it runs whatever the result.
			 * A second starts only when the file exists; otherwise the current epoch milliseconds
			 * are printed. Neither thread is joined.
			 */
			public Date startFileBranchThreads(
	String correlationKey
	) {
				File p            = null;
				Date returnDate;
				;
			     p = new File("\\sdcard\\1718101252783" + ".txt" );
				 ;;


		 Thread anonymous = new Thread(){
			       @Override
			       public void run()
			       {
				      super.run();
				      System.out.println("Now dateTime name is a_75314293");
			       }};
				;
				 anonymous.start();
				 ;



				 if( p
	 		.exists() ) {
					      Thread anonymous_1  =   new Thread(){
			       @Override
			       public void run()
			       {
				      super.run();
				      System.out.println("Now dateTime name is a_68861339");
			       }};

				 anonymous_1.start();
				 ;;

				} else {
				 Date timeData = new Date();
			
;


				       // Concatenating with an empty string turns the long into its decimal text.
				       String     templateName_1 =  timeData.getTime() +"";

			System.out.println(templateName_1);;
				 };
				;

			 returnDate = new Date();
			 ;

	
	return returnDate;
	}

			/**
			 * The file check runs only on a backwards clock step. A same-millisecond read prints
			 * the stood-still message and a later read the progress message.
			 */
			public HashMap clockFileCheck(
	@SuppressWarnings("rawtypes") List monitorList,
	@SuppressWarnings("rawtypes") List helperList
	) {

				long oldTime = System.currentTimeMillis();
				;

				if( System.currentTimeMillis() < oldTime) {


				 File p = new File("\\sdcard\\1718101252783" + ".txt");

							    
					 if( p
		      
				.exists() ) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", out);

						   } else {
		
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", out);
						}
						;
				
;

				} else
				if( System.currentTimeMillis() == oldTime) {
	System.out.println("Time stood still!");
;;      
				} else {

	System.out.println("Ok, time still moving forward");


				}
				;


	HashMap h = new HashMap();
	return h;
	}

			/**
			 * The thread's body prints a Date through printDate, then prints the getTime value of
			 * the Date that helper returns. The thread is handed unstarted to
			 * ReportHelpers.listForThread.
			 */
			public ArrayList threadDateRead(
	byte[] bufferBytes,
	@SuppressWarnings("rawtypes") String[] bufferLabels
	) {

	Thread anonymous = 
		new Thread(
		     new Runnable() {
			     @Override
			     public void run()
			     {
				      Date date;


				 date =	 StringBuilderHelper.printDate(new Date(), System.out);;

	long time = date.getTime();
System.out.println(time);
;
			     }

		});

	;

	ArrayList arrayList = ReportHelpers.listForThread(anonymous);
	return arrayList;
	}

			/**
			 * Picks one of three outputs by clock comparison: a message on a backwards step, or
			 * the millisecond value of one of two helper-built calendars for the equal and later
			 * cases. Returns an empty map.
			 */
			public HashMap printClockCalendar(
	@SuppressWarnings("rawtypes") List calendarList,
	boolean calendarFlag
	) {
				long oldTime = System.currentTimeMillis();
				if( System.currentTimeMillis() < oldTime) {
	System.out.println("Ok, time still moving forward");
				} else
				if( System.currentTimeMillis() == oldTime) {
	Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 5);
	System.out.println(calendar.getTimeInMillis());
				} else {
	Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 9);
	System.out.println(calendar.getTimeInMillis());
				}
				;

	HashMap h = new HashMap();
	return h;
	}

}
