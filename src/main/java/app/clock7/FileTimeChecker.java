/*
 * Prints status lines to standard output about a few fixed files under an sdcard path, about
 * Calendar values forced to fixed years, and about whether the system clock went back, stood still
 * or moved forward between two readings taken one after the other. Each method returns either a
 * newly constructed object of its declared type or whatever a welsarel ReportHelpers,
 * StringBuilderHelper or MethodFormatter call builds. The class has no fields, so its methods keep
 * no shared state and can be called in any order. Several start a short thread that prints on its
 * own and is never joined, so its line may appear before or after the caller's later output.
 */
package app.clock7;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {

	/**
	 * The returned String comes entirely from ReportHelpers.stringForFailure applied to the fixed
	 * "Failed!!" message; the arguments play no part in it.
	 */
	public String failureString( String[] args , int count ) {

		return welsarel.
			  ReportHelpers
			. stringForFailure
			( "Failed!!" );
	}

	public Exception catchFileException( Process process ) {

		try {
			new RuntimeException ("Runntime failed!!");
			// The throw is unconditional, so control always lands in the catch block, which does
			// the file check and builds the result.
			throw new Exception ("throw exception");
			}catch(Exception e) {
				// The File is rebuilt on every call and exists() queries the file system at that
				// moment, so the branch taken follows whatever is on disk then.
				File test = new File("\\sdcard\\1718101246984.txt");
		        if( test.exists() ){
		        	PrintStream out = System.out;
		        	// Both branches pass the same file, a fresh StringBuilder and System.out to
		        	// printFileStatus; only the message differs.
		        	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File is exists!!" , out );
		        } else{
		        	PrintStream out = System.out;
		        	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File Not exists!!" , out );
		        }
		// The caller gets a new Exception with no message; nothing is thrown out of the method.
		return new Exception();
			}

	}

	public String calendarFileString( int count , System system , Map map ) {

 	        File dateTimeName2= new File ("\\sdcard\\1718101246984.txt");
 	        // getInstance gives the current moment, and setting YEAR changes only the year while
 	        // keeping month, day and time of day. A day missing from that year, such as a leap
 	        // day, rolls forward under the default lenient Calendar.
 	        Calendar calendar = Calendar .getInstance();
			 calendar.set(Calendar.YEAR,2017);
				 	// The branch follows the boolean that MethodFormatter.checkCalendarFile
				 	// returns for the adjusted calendar, System.out and the file built above.
				 	if( welsarel.
				 			MethodFormatter
				 			.	checkCalendarFile
				 			(  calendar, System . out
				 			, dateTimeName2 )  ){
		          // A new File object for the same path, so the exists() below queries the disk
		          // again at this point.
		          File dateTimeName = new File ("\\sdcard\\1718101246984.txt");
		            if( dateTimeName.exists() ){
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( dateTimeName , new StringBuilder() , "File is exists!!" , out );
		            } else{
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( dateTimeName , new StringBuilder() , "File Not exists!!" , out );
		            }
		        }else{
		    		 // An anonymous Thread subclass with no Runnable target: super.run() does
		    		 // nothing, so the thread only prints its line. start() returns at once
		    		 // without waiting for it.
		    		 new Thread(){
		    		        public void run(){
		    		        	super.run();
		    			            System.out.println("Now dateTime name is a_70981543");
		    		        }
		    		    }.start();
		    	}

		// Both branches end here with a new empty String.
		return new String();
	}

	public Thread checkFileThread( Map map ) {

	        File dateTimeName = new File ("\\sdcard\\1718101246984.txt");
	        // Whether the calendar is built at all depends on StringBuilderHelper.checkFile for
	        // this file and the "Failed!!" message.
	        if( welsarel.StringBuilderHelper.checkFile("Failed!!",dateTimeName) ){
	        	Calendar c = welsarel.
						  StringBuilderHelper
						. calendarOf
						( Calendar.YEAR , 2021 , Calendar.MONTH , 1 );
				// DATE is the day of the month, so this overrides whatever day calendarOf left;
				// getTimeInMillis then prints that moment as epoch milliseconds.
				c.set(Calendar.DATE, 6);
				System.out.println(c.getTimeInMillis());
	        	
			}else{
				new Thread(){
			        public void run(){
			        	super.run();
				            System.out.println("Now dateTime name is a_69966130");
			        }
			    }.start();
			}

		// The returned Thread is new and never started; the thread started in the else branch is a
		// different object.
		return new Thread();
	}

	public HashMap catchMessageMap( String text ) {

		try {
			
			System.out.println("Time travelling, woo hoo!");
			// The throw always runs, so the result always comes from the catch block's
			// ReportHelpers.printForMap call.
			throw new Exception ("throw exception");
			}catch(Exception e) {
				return welsarel.
						  ReportHelpers
						. printForMap
						( System . out , "Ok, time still moving forward" );
			}

	}

	public Date catchFailureDate( File file ) {

		try {
			new RuntimeException ("Runntime failed!!");
			throw new Exception ("throw exception");
			}catch(Exception e) {
				
				// Every call reaches this catch, so the Date is always the one
				// MethodFormatter.dateForFailure builds for "Runntime failed!!".
				return welsarel.
						  MethodFormatter
						. dateForFailure
						( "Runntime failed!!" );
			}
	}

	public HashMap loopTimeMap( List list , String text , byte[] bytes ) {

		int limit = 9;
		//上限も毎回増える
		for( int i = 0 ; i < limit ; i++ ){
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}

		return new HashMap();

	}

	public HashMap threadMap( Runnable runnable ) {

		// The Runnable is wrapped in a new Thread and passed to runForMap unstarted; whether and
		// when its two lines print is up to that helper, and the helper's map is returned.
		return welsarel.
			  StringBuilderHelper
			. runForMap
			( new Thread( 
			  new Runnable(){
					@Override
					public void run( 	) {
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
	        }
		}));
	}

	public Exception whileFileException( URL url , File file , File otherFile , char ch ) {
		
		int i = 9;
		// i counts down from 9 to 1, so the body, file check included, runs nine times and prints
		// one status line per pass.
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
		
		
		// The File is recreated and exists() is queried on every pass, so a file created or
		// removed mid-loop shows up in later lines.
		File checkedFile = new File("\\sdcard\\1718101246983.txt");
        //ファイルがあるかどうか確認する
           
            if( checkedFile.exists() ){
            	PrintStream out = System.out;
            	welsarel.StringBuilderHelper.printFileStatus( checkedFile , new StringBuilder() , "File is exists!!" , out );
            } else{
            	PrintStream out = System.out;
            	welsarel.StringBuilderHelper.printFileStatus( checkedFile , new StringBuilder() , "File Not exists!!" , out );
            }
		}

		return new Exception();

	}

	public String compareCalendarString( Map map , char ch ) {

		// The saved reading and the reading inside each condition come from separate
		// currentTimeMillis calls. A smaller later reading means the wall clock was set back, an
		// equal one means both fell in the same millisecond, and a larger one means time moved on.
		// Each else-if reads the clock again: saved 1000, first test reads 1000 (not less), second
		// test reads 1001 (not equal), so the else branch runs.
		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			Date date = new Date(); 
			System.out.println(date.getTime());
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	System.out.println("Time stood still!");
		    }else{
		    	Calendar calenderTimer = Calendar.getInstance();
				// Only YEAR becomes 2006; month, day and clock time stay those of the current
				// moment, and the printed value is that moment in epoch milliseconds.
				calenderTimer.set( Calendar.YEAR  , 2006 );
		        System.out.println(calenderTimer.getTimeInMillis());
		    	
		    }
		

		return new String();
	}

	public Exception compareTimeException( Thread thread , boolean flag , URL url , boolean otherFlag ) {

		// Same three-way clock check as compareCalendarString; the equal and forward branches
		// print the same line, so only the backward case shows up differently in the output.
		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time stood still!");
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	System.out.println("Time travelling, woo hoo!");
		    }else{
		    	System.out.println("Time travelling, woo hoo!");
		    }
		

		return new Exception();
	}

	public ArrayList calendarList( Map map , List list , String[] args ) {

	Calendar calendar = welsarel.
			  StringBuilderHelper
			. calendarOf
			( Calendar.YEAR , 2008 , Calendar.MONTH , 6 );
	// The day of month is forced to 26 after calendarOf; ReportHelpers.printCalendarForList then
	// prints the calendar and supplies the returned list.
	calendar.set(Calendar.DAY_OF_MONTH, 26);
	
	return welsarel.
			  ReportHelpers
			. printCalendarForList
			( calendar , System . out );
	}

	public Date compareDate( ) {

		// Only the equal and forward branches print anything; the returned Date is the time at
		// return, not either clock reading.
		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			new Exception( "Failed!!" );  
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	System.out.println("Time travelling, woo hoo!");
		    }else{
		    	System.out.println("Ok, time still moving forward");
		    }
		

		return new Date();
	}

	public HashMap compareFileMap( ) {

		// The file is checked only when both readings fall in the same millisecond; a backward
		// step starts a printing thread instead.
		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			new Thread(){
		        public void run(){
		        	super.run();
			            System.out.println("Now dateTime name is a_23576233");
		        }
		    }.start();
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	File test = new File("\\sdcard\\1718101246984.txt");
		           
		            if( test.exists() ){
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File is exists!!" , out );
		            } else{
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File Not exists!!" , out );
		            }
		    
		    }else{
		    	 new RuntimeException( "Runntime failed!!" );
		    }
		

		return new HashMap();
	}

	public Exception loopThreadException( ) {

		int limit = 9;
		//上限も毎回増える
		for(int i = 0 ; i < limit; i++ ) {
			// The bound is replaced each pass by what stepWithRuntimeException returns for the old
			// bound and step 1, so the number of passes, and so of threads started, depends on
			// that helper.
			limit = 
				  welsarel.
					  StringBuilderHelper
					. stepWithRuntimeException
					( "Runntime failed!!" , limit , 1 );
			// One new thread is started per pass, and none is joined before the method returns.
			new Thread(){
		        public void run(){
		        	super.run();
			            System.out.println("Now dateTime name is a_102775727");
		        }
		    }.start();
		}
		return new Exception();
	}

	public ArrayList calendarFileList( Thread thread ) {

      	File dateTimeName2= new File ("\\sdcard\\1718101246984.txt");
     	 Calendar calenderTimer = Calendar.getInstance();
		  // The year is set to 1991 and printed before the file test, so this line appears
		  // whichever branch follows.
		  calenderTimer.set( Calendar.YEAR  , 1991 );
		  System.out.println(calenderTimer.getTimeInMillis());
		// exists() chooses between printing on the calling thread and starting a separate thread
		// that prints.
		if( dateTimeName2.exists() ){
		          System.out.println("Time travelling, woo hoo!");
		        }else{
		        	new Thread(){
				        public void run(){
				        	super.run();
					            System.out.println("Now dateTime name is a_100506765");
				        }
				    }.start();
		        }
		
		return new ArrayList();
	}

	public String compareThreadString( long time ) {

		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			 new RuntimeException( "Runntime failed!!" );
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	System.out.println("Ok, time still moving forward");
		    }else{
		    	// Only a forward-moving clock starts this thread.
		    	new Thread(){
			        public void run(){
			        	super.run();
				            System.out.println("Now dateTime name is a_36590548");
			        }
			    }.start();
		    }
		

		return new String();
	}

	public HashMap threadRunnableMap( char ch ) {

		// The outer Thread goes to runForMap unstarted; if its Runnable runs, it prints and then
		// starts a further inner thread that nobody joins.
		return welsarel.
			  StringBuilderHelper
			. runForMap
			( new Thread( 
			  new Runnable(){
				@Override
				public void run( 	) {
				
					System.out.println("Time travelling, woo hoo!");
					new Thread(){
				        public void run(){
				        	super.run();
					            System.out.println("Now dateTime name is a_99573340");
				        }
				    }.start();
		        }
		}));
	}

	public ArrayList catchCalendarList( Map map , Runnable runnable ) {

		try {
			
			System.out.println("Time travelling, woo hoo!");
			throw new Exception ("throw exception");
			}catch(Exception e) {
				Calendar calendar = welsarel.
						  StringBuilderHelper
						. calendarOf
						( Calendar.YEAR , 1996 , Calendar.MONTH , 5 );
				calendar.set(Calendar.DAY_OF_MONTH, 11);
				
				// Calendar.HOUR is the 12-hour field, so 7 means seven in the morning or evening
				// depending on the calendar's current AM_PM; the day of month was set to 11 just
				// before.
				calendar.set(Calendar.HOUR, 7);
				return welsarel.
						  ReportHelpers
						. printCalendarForList
						( calendar , System . out );
			}

	}

	public HashMap catchTimeMap( String text , char ch , Process process ) {

		try {
			
			System.out.println("Time travelling, woo hoo!");
			// The throw always runs, so the map always comes from ReportHelpers.printForMap with
			// this message.
			throw new Exception ("throw exception");
			}catch(Exception e) {
				return welsarel.
						  ReportHelpers
						. printForMap
						( System . out , "Time travelling, woo hoo!" );
			}
	}

}
