/*
 * Prints fixed messages, file-existence reports and calendar values to standard output, using
 * loops with a set pass count, one-shot clock comparisons and file checks on fixed sdcard paths.
 * Some methods return what a welsarel ReportHelpers or StringBuilderHelper call builds, in several
 * cases from a new, unstarted Thread; the others return a newly constructed object of the declared
 * type. The class has no fields, so methods share no state and need no calling order. Threads
 * started directly are not joined, so their output may interleave with the caller's.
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

public class TimeChecker {

	public Date threadDate( Date date , byte[] bytes ) {

		// The Thread is passed unstarted to runForDate, and that helper's Date is the result; the
		// date and bytes arguments are not involved.
		return welsarel.
			  StringBuilderHelper
			. runForDate
			( new Thread( 
			  new Runnable(){
					public void run( 	) {
				new Exception( "Failed!!" );  
				System.out.println("Ok, time still moving forward");
					}
				}
				)
			);
	}

	public String loopString( File file , String[] args , Map map ) {

		int limit = 9;
		//limitは毎回増えるが、上限は開始時の値のまま
		for( int i = 0 , end = limit ; i < end ; i++ ){
			// With end fixed at 9, i runs 0 to 8: nine passes, two lines each, and limit finishes
			// at 18 without changing the pass count.
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}

		return new String();
	}

	public ArrayList checkTimeFile( Map map , Map otherMap ) {

             File dateTimeName = new File ("\\sdcard\\1718101247308.txt");
			 new Exception( "Failed!!" );

		 // If the file exists, a thread prints the message; if not, the current time in epoch
		 // milliseconds is printed on the calling thread.
		 if ( dateTimeName.exists() ){
			new Thread(){
		        public void run(){
		        	 super.run();
			            System.out.println("Now dateTime name is a_38521454");
		        }
		    }.start();
			
		}else{
			Date date = new Date(); 
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public Thread createLoopThread( int count ) {

		int limit = 9;
		//limitは毎回増えるが、上限は開始時の値のまま
		for( int i = 0 , end = limit ; i < end ; i++ ){
			// Nine passes as in loopString, two lines each; limit ends at 18.
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}


		// The returned Thread is new and never started.
		return new Thread();
	}

	public Exception failSafeException( boolean flag , int count ) {

		try{
				new Exception( "Failed!!" );
				// Every call lands in the catch and returns ReportHelpers.exceptionOf for
				// "Failed!!", not the caught exception.
				throw new Exception ("throw exception");
				}catch(Exception e) {
					return welsarel.ReportHelpers.exceptionOf( "Failed!!" );
				}
	}


	public HashMap checkFileAndStartThread( String text , Map map , List list ) {

             File dateTimeName = new File ("\\sdcard\\1718101247308.txt");
			 // This thread starts before the file check, whatever the file's state. When the file
			 // exists a second thread starts too, and since neither is joined their two lines can
			 // appear in either order.
			 new Thread(){
			        public void run(){
			        	super.run();
				            System.out.println("Now dateTime name is a_17314925");
			        }
			    }.start();
			 if ( dateTimeName.exists() ){
				 new Thread(){
				        public void run(){
				        	super.run();
					            System.out.println("Now dateTime name is a_37401342");
				        }
				    }.start();
			}else{
				System.out.println("Ok, time still moving forward");
			}

		return new HashMap();
	}

	public Date whileTimeDate( ) {

		int i = 9;
		// i goes 9 to 1, so the line prints nine times.
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			new Exception( "Failed!!" );  
		}

		return new Date();
	}

	public Exception loopException( Process process , List list ) {

		int limit = 9;
		//limitは毎回増えるが、上限は開始時の値のまま
		for( int i = 0 , end = limit ; i < end ; i++ ){
			// Nine passes with end fixed at 9, two identical lines per pass.
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Time stood still!");
		}

		return new Exception();
	}

	public HashMap calendarThreadMap( Runnable runnable ) {

		return welsarel.
			  StringBuilderHelper
			. runForMap
			( new Thread( 
			  new Runnable(){
					public void run( 	) {
				// The local variable named Calendar obscures the class inside this run(), so
				// Calendar.MONTH and Calendar.DAY_OF_MONTH below are read through the instance;
				// being static constants, they keep their usual values.
				Calendar Calendar;
				 Date d = new Date();  
				 Calendar = welsarel.
						  ReportHelpers
						. printDateForCalendar
						( d , System . out , 1 , 1993 );


			// MONTH is zero-based, so 9 selects the tenth month; the day is then set to 9 and the
			// result printed in epoch milliseconds.
			Calendar.set( Calendar. MONTH  , 9 );
			Calendar.set( Calendar.DAY_OF_MONTH, 9 );
			 System.out.println( Calendar . getTimeInMillis( ) );
			}
						}
					)
		);
	}

	public String printTimeString( ) {

		// The String returned is the one ReportHelpers.printForString builds after writing this
		// message to System.out.
		return welsarel.
			  ReportHelpers
			. printForString
			( System . out , "Ok, time still moving forward" );
	}

	public Exception compareTimeException( List list , File file , boolean flag ) {

		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			new Exception( "Failed!!" );  
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	// Only when both readings share a millisecond is the current time printed.
		    	Date date = new Date(); 
				System.out.println(date.getTime());

		    }else{
		    	System.out.println("Time travelling, woo hoo!");
		    }

		return new Exception();
	}

	public String whileDecrementString( String[] args , Thread thread ) {

		int i = 9;
		while (i > 0) {
			// Each pass builds a fresh calendar with calendarOf and sets i to
			// printCalendarAndStep's return for i and step -1; the loop ends once that value is 0
			// or less, so the pass count depends on the helper.
			i = welsarel.
				  StringBuilderHelper
				. printCalendarAndStep
				( 
					  welsarel.
					  StringBuilderHelper
						. calendarOf
						( Calendar.YEAR , 1992 , Calendar.MONTH , 6 )
				, System . out , i , -1 );
			new Exception( "Failed!!" );  
		}

		return new String();
	}

	public HashMap loopFileCheckMap( ) {

		int limit = 9;
		//limitは毎回増えるが、上限は開始時の値のまま
		for( int i = 0 , end = limit ; i < end ; i++ ){
			// Nine passes with end fixed at 9; each prints a line and then rechecks the file from
			// scratch.
			System.out.println("Time stood still!");
			limit++;
			
	File dateTimeFile2 = new File ("\\sdcard\\1718101247309.txt");
	        
	            if( dateTimeFile2.exists() ){
	            	PrintStream out = System.out;
	            	welsarel.StringBuilderHelper.printFileStatus( dateTimeFile2 , new StringBuilder() , "File is exists!!" , out );
	            } else{
	            	PrintStream out = System.out;
	            	welsarel.StringBuilderHelper.printFileStatus( dateTimeFile2 , new StringBuilder() , "File Not exists!!" , out );
	            }
		}

		return new HashMap();
	}

	public Date catchTimeDate( ) {

		try{
				new Exception( "Failed!!" );
				throw new Exception ("throw exception");
				}catch(Exception e) {
					// getInstance gives the current moment unchanged, and printCalendarForDate's
					// Date for it is returned.
					Calendar dateTimer = Calendar . getInstance( );
					
			 	 return welsarel.
				  StringBuilderHelper
				. printCalendarForDate
				( dateTimer , System . out );
			
				}
	}

	public Exception compareClockException( Map map , List list ) {

		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			Date date = new Date(); 
			// Only a backward clock step produces output, the current time in epoch milliseconds.
			System.out.println(date.getTime());
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	 new RuntimeException( "Runntime failed!!" );
		    }else{
			new Exception( "Failed!!" );  
		    }

		return new Exception();
	}

	public HashMap checkFileMap( byte[] bytes ) {

		           File dateTimeFile2 = new File ("\\sdcard\\1718101247309.txt");
				 	// The calendar for the check is built inline with calendarOf; the helper's
				 	// boolean chooses between a fresh file check and a thread that prints.
				 	if( welsarel.
				 			MethodFormatter
				 			.	checkCalendarFile
				 			( welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,2019,Calendar.MONTH,4) , System . out
				 			, dateTimeFile2 )  ){
		        		File dateTimeFile = new File ("\\sdcard\\1718101247309.txt");
		        
		            if( dateTimeFile.exists() ){
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( dateTimeFile , new StringBuilder() , "File is exists!!" , out );
		            } else{
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( dateTimeFile , new StringBuilder() , "File Not exists!!" , out );
		            }
		        }else{
		    		 new Thread(){
		    		        public void run(){
		    		        	super.run();
		    			            System.out.println("Now dateTime name is a_44133934");
		    		        }
		    		    }.start();
		    	}
	
		return new HashMap();
	}

	public Date forCalendarDate( File file ) {

		int i = 0;
		//上限も毎回増える
		for( int limit = 9 ; i < limit ; limit++, i = welsarel.
				  StringBuilderHelper
				. printDateAndStep
				( new Date() , System . out , i , 1 ) ){
			// After each pass the update clause adds one to limit and sets i to printDateAndStep's
			// return for a new Date, i and step 1. limit starts at 9 and i at 0, and the loop
			// continues while i stays below the current limit.
			System.out.println("Ok, time still moving forward");
		}

		return new Date();
	}

	public HashMap whileFileCheckMap( Thread thread , List list ) {

		int i = 9;
		while (i > 0) {
			 // i goes 9 to 1, so the file is rechecked nine times, once per pass.
			 File dateTimeFile2 = new File ("\\sdcard\\1718101247308.txt");
	            if( dateTimeFile2.exists() ){
	            	PrintStream out = System.out;
	            	welsarel.StringBuilderHelper.printFileStatus( dateTimeFile2 , new StringBuilder() , "File is exists!!" , out );
	            } else{
	            	PrintStream out = System.out;
	            	welsarel.StringBuilderHelper.printFileStatus( dateTimeFile2 , new StringBuilder() , "File Not exists!!" , out );
	            }
			i--;
			System.out.println("Ok, time still moving forward");
		}

		return new HashMap();
	}

	public HashMap compareClockMap( int count ) {

		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			//もし元時間よりまえに戻ったら
			new Thread(){
		        public void run(){
		        	super.run();
			            System.out.println("Now dateTime name is a_56772706");
		        }
		    }.start();
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	 new RuntimeException( "Runntime failed!!" );
		    }else{
		    	 // The usual case, a clock that moved forward, reports the file's state.
		    	 File test = new File("\\sdcard\\1718101247309.txt");
		           
		            if( test.exists() ){
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File is exists!!" , out );
		            } else{
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File Not exists!!" , out );
		            }
		    
		    }

		return new HashMap();
	}

	public Thread startRunnableThread( System system , long time , URL url , char ch ) {

		// The unstarted Thread is handed to runForThread, and that helper's Thread is the result.
		return welsarel.
			  StringBuilderHelper
			. runForThread
			( new Thread( 
			  new Runnable(){
					public void run( 	) {
					System.out.println("Time travelling, woo hoo!");
					System.out.println("Time travelling, woo hoo!");
					}
				}
				)
			);
	}

}
