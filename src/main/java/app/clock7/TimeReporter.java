/*
 * Prints calendar values, current times, fixed messages and file-existence reports to standard
 * output. Each method returns either a newly constructed object of its declared type or whatever a
 * welsarel StringBuilderHelper, ReportHelpers or MethodFormatter call builds. Loops here count
 * down from 9 or run up to a bound fixed at 9, sometimes with the counter set from a helper such
 * as printCalendarAndStep, printDateAndStep or stepWithException. The class has no fields, so
 * calls share no state and their order doesn't matter. Threads started directly are not joined.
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

public class TimeReporter {

	public ArrayList calendarThreadList( URL url ) {

		Calendar cal;
	cal = welsarel.
			  StringBuilderHelper
			. calendarOf
			( Calendar.YEAR , 2003 , Calendar.MONTH , 10 );
	
		// The calendar from calendarOf is printed in epoch milliseconds before the thread starts,
		// so this line always comes first.
		System.out.println(cal.getTimeInMillis());
		new RuntimeException( "Runntime failed!!" );
		new Thread(){
	        public void run(){
	        	super.run();
		            System.out.println("Now dateTime name is a_79278712");
	        }
	    }.start();
		
		return new ArrayList();
	}

	public Date compareTimeDate( List list , int count ) {

		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			// The backward and forward branches print the same line; only the equal case is
			// silent.
			System.out.println("Ok, time still moving forward");
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	 new Exception( "Failed!!" );  
		    }else{
		    	System.out.println("Ok, time still moving forward");
		    }
	
		return new Date();
	}

	public ArrayList catchMessageList( Map map ) {

		try {
			new Exception( "Failed!!" );
			throw new Exception ("throw exception");
		}catch(Exception e) {
			
			// Every call reaches this catch, so the list always comes from
			// StringBuilderHelper.printForList.
			return welsarel.
				  StringBuilderHelper
				. printForList
				( System . out , "Ok, time still moving forward" );
		}
		

	}

	public Date loopCalendarDate( long time ) {

		int i = 0;
		// Left unassigned here: the body assigns it before the update clause first reads it, which
		// Java's definite-assignment rules accept.
		Calendar calendar;
		//上限も毎回増える
		for( int limit = 9, end = limit ;
			 i < end ;
			 limit = welsarel.
					  StringBuilderHelper
					. printCalendarAndStep
					( calendar , System . out , limit , 1 ),
			 i = welsarel.
					  StringBuilderHelper
					. stepWithException
					( "Failed!!" , i , 1 )
			 ){
			// Each pass rebuilds the calendar and forces day 20 and 12-hour HOUR 5; the update
			// clause then prints it via printCalendarAndStep. The loop stops once
			// stepWithException's result for i reaches end, fixed at 9.
			calendar = welsarel.
					  StringBuilderHelper
					. calendarOf
					( Calendar.YEAR , 2005 , Calendar.MONTH , 1 );
			calendar.set( Calendar.DAY_OF_MONTH,20);
			calendar.set( Calendar.HOUR,5);
		}

		return new Date();
	}

	public HashMap compareFileMap( ) {

		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			 new RuntimeException( "Runntime failed!!" );
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	// The file is checked only when both clock readings share a millisecond.
		    	File test = new File("\\sdcard\\1718101247213.txt");
		           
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

	public Thread printDateThread( ) {

		Date date = new Date(); 
		// The current time prints first, then the fixed line, and then
		// ReportHelpers.printForThread writes its message and supplies the returned Thread.
		System.out.println(date.getTime());
		
		System.out.println("Ok, time still moving forward");
		return welsarel.
			  ReportHelpers
			. printForThread
			( System . out , "Time travelling, woo hoo!" );
	}

	public Exception catchFailException( Runnable runnable , boolean flag , Process process ) {

		try{
				new Exception( "Failed!!" );
				throw new Exception ("throw exception");
				}catch(Exception e) {
					// As in failSafeException, the result is always ReportHelpers.exceptionOf for
					// "Failed!!".
					return welsarel.ReportHelpers.exceptionOf( "Failed!!" );
				}

		
	}

	public String loopFileString( ) {

		int limit = 9;
		//上限も毎回増える
		for( int i = 0, end = limit ; i < end ; i++ ){
			// end is fixed at 9, so the file is checked nine times, with a fresh File and exists()
			// call on each pass.
			File test = new File("\\sdcard\\1718101247212.txt");
			
	        if( test.exists() ){
	        	PrintStream out = System.out;
	        	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File is exists!!" , out );
	        } else{
	        	PrintStream out = System.out;
	        	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File Not exists!!" , out );
	        }
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}

		return new String();
	}

	public HashMap messageMap( URL url ) {
		
		// The map comes from StringBuilderHelper.mapForFailure for a fixed message.
		return welsarel.StringBuilderHelper.mapForFailure("Runntime failed!!");
	}

	public Exception newException( List list ) {
		return  new Exception ( );
	}

	public ArrayList threadThenCatchList( Runnable runnable , List list ) {

	
		try{
			// The thread starts inside the try before the throw; control then moves to the catch,
			// whose printDateForList result is returned while the thread keeps running on its own.
			new Thread(){
		        public void run(){
		        	super.run();
			            System.out.println("Now dateTime name is a_94543665");
		        }
		    }.start();
				
				throw new Exception ("throw exception");
				}catch(Exception e) {
			
					return welsarel.
							  StringBuilderHelper
							. printDateForList
							( new Date() , System . out );
				}

	}

	public Exception compareFileException( ) {

		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		    }else if(System.currentTimeMillis() ==currentTimeMillis) {
		    	// Only the equal-millisecond case reports the file's state.
		    	File test = new File("\\sdcard\\1718101247212.txt");
		           
		            if( test.exists() ){
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File is exists!!" , out );
		            } else{
		            	PrintStream out = System.out;
		            	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File Not exists!!" , out );
		            }
		    }else{
		    	new Exception( "Failed!!" );  
		    }
		

		return new Exception();
	}

	public ArrayList forFileList( ) {

		int i = 0;
		//上限も毎回増える
		for( int limit = 9, end = limit ;
			 i < end ;
			 limit++, i = welsarel.
					  StringBuilderHelper
					. printDateAndStep
					( new Date() , System . out , i , 1 )
			 ){
			// i advances by printDateAndStep's return after each pass and stops at end, fixed at
			// 9; every pass rechecks the file.
			File test = new File("\\sdcard\\1718101247212.txt");
			
	        if( test.exists() ){
	        	PrintStream out = System.out;
	        	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File is exists!!" , out );
	        } else{
	        	PrintStream out = System.out;
	        	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File Not exists!!" , out );
	        }
			
		}

		return new ArrayList();
	}

	public Date messageDate( ) {

	     // The Date comes from MethodFormatter.printForDate given both messages and System.out.
	     return welsarel.
				  MethodFormatter
				. printForDate
				( System . out , "Time travelling, woo hoo!" , "Failed!!" );

	}

	public Exception whileDateException( ) {

		int i = 9;
		Calendar c;
		while (i > 0) {
			// Each pass builds a new calendar, and i becomes printCalendarAndStep's return for
			// step -1, so the pass count rests on that value reaching 0 or less.
			c = 
				  welsarel.
					  StringBuilderHelper
					. calendarOf
					( Calendar.YEAR , 2000 , Calendar.MONTH , 7 );
			
			i = welsarel.
				  StringBuilderHelper
				. printCalendarAndStep
				( c , System . out , i , -1 );
			Date d = new Date();  
		
			 System.out.println(d.getTime());
			
		}

		return new Exception();

	}

	public Date whileStepDate( Runnable runnable , byte[] bytes , boolean flag ) {

		int i = 9;
		while (i > 0) {
			// i is replaced by stepWithException's return for step -1; the loop runs until that
			// value is 0 or less.
			i =  welsarel.StringBuilderHelper.stepWithException("Failed!!",i , -1 );
			System.out.println("Time stood still!");
		}

		return new Date();
	}

	public Exception compareThreadException( Thread thread , char ch , Map map , List list ) {

		long currentTimeMillis = System.currentTimeMillis();
		//時間が戻ったか、進んでいないかを確認する
		if(System.currentTimeMillis() < currentTimeMillis){
			//もし元時間よりまえに戻ったら
	
			new Thread(){
		        // Backward and forward steps each start their own thread; only the equal case
		        // prints on the calling thread.
		        public void run(){
		        	super.run();
			            System.out.println("Now dateTime name is a_42666631");
		        }
		    }.start();
		    
		}else if(System.currentTimeMillis() ==currentTimeMillis) {
			System.out.println("Time stood still!");
		    }else{
		    	new Thread(){
			        public void run(){
			        	super.run();
				            System.out.println("Now dateTime name is a_55363109");
			        }
			    }.start();
		    }
		

		return new Exception();
	}

	public ArrayList checkFileList( Map map , Map otherMap ) {

        // test2 and test name the same path, but exists() is called on each separately, so these
        // are two disk queries that could disagree if the file changes in between.
        File test2 = new File("\\sdcard\\1718101247212.txt");
        //ファイルがあるかどうか確認する
            File test = new File("\\sdcard\\1718101247212.txt");
           
            if( test.exists() ){
            	PrintStream out = System.out;
            	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File is exists!!" , out );
            } else{
            	PrintStream out = System.out;
            	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File Not exists!!" , out );
            }
        
        if (test2.exists()){
            System.out.println("Time stood still!");
        } else {
            Date date = new Date(); 
            System.out.println(date.getTime());
        }
		
		

		return new ArrayList();
	}

	public Thread loopFileThread( URL url ) {

		int limit = 9;
		//上限も毎回増える
		for( int i = 0, end = limit ; i < end ; i++ ){
			// Nine passes with end fixed at 9, each rechecking the file before printing.
			File test = new File("\\sdcard\\1718101247212.txt");
			
	        if( test.exists() ){
	        	PrintStream out = System.out;
	        	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File is exists!!" , out );
	        } else{
	        	PrintStream out = System.out;
	        	welsarel.StringBuilderHelper.printFileStatus( test , new StringBuilder() , "File Not exists!!" , out );
	        }
			limit++;
			System.out.println("Ok, time still moving forward");
		}

		return new Thread();
	}

	public ArrayList whileDecrementList( Runnable runnable , boolean flag , String[] args ) {

		int i = 9;
		while (i > 0) {
			// i takes printDateAndStep's return for step -1 each pass, and the loop ends once it
			// is 0 or less.
			i = welsarel.
				  StringBuilderHelper
				. printDateAndStep
				( new Date() , System . out , i , -1 );
			System.out.println("Time stood still!");
		}

		return new ArrayList();
	}

}
