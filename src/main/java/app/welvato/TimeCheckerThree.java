/*
 * Offers unrelated instance methods that read the clock, test fixed file names, print status lines
 * to System.out, and start or hand off threads, then return new objects or values from the
 * welsarel helpers. The class keeps no fields, so no state passes between calls and no call order
 * is required. Several loops take their bound or counter from a helper's return value, so those
 * helpers, not the literal 9 the loops start from, set the pass count. Threads built around a
 * Runnable are given to helper methods that produce the result, while anonymous Thread subclasses
 * are started in place.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckerThree {

	public HashMap loopEmptyMap() {
		  int i = 0;
		  // The update runs left to right: total grows by one, then i takes failAndStep's result.
		  // The gap starts at 9, so the loop stops only once that result reaches the grown total.
		  for (int total = 9; i < total; total++, i = StringBuilderHelper.failAndStep("Failed!!", i, 1)) {
				 System.out.println("Time stood still!");
			  }
	    return new HashMap();
	}

	public Date logTimeFallbackDate() {
		return MethodFormatter.printAndDate(System.out, "Time travelling, woo hoo!", "Failed!!");
	}

	public Thread runRuntimeThread(Map parameters) {
        Thread t = new Thread(new Runnable(){
              public void run() {
            	  new RuntimeException("Runntime failed!!");
                  System.out.println("Ok, time still moving forward");
              }
        });
		// The Runnable does not run here. The thread is passed unstarted to startForThread, whose
		// return value is the result.
		return StringBuilderHelper.startForThread(t);
	}

	public Thread checkFileStatusThread(Map cfg) {
		  // The backslashes are literal characters of the name, so on systems that separate paths
		  // with '/' exists() looks for one file whose name contains them.
		  File fileDest = new File("\\sdcard\\"+"1718101249662"+".txt");
          System.out.println("Ok, time still moving forward");
		  if (fileDest.exists()){
			  // time travelling!!!
              System.out.println("Time travelling, woo hoo!");
			}else{
			// time stood still!
             System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public HashMap startLoopHashMap(String prefix, boolean flash, long timestamp, List params) {
		// Nine passes, size 9 down to 1, each starting one thread. The nine threads print at the
		// same time and may outlive the call.
		for (int size = 9; size > 0; size--) {
				 System.out.println("Ok, time still moving forward");
				 new Thread(){
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a_20110097");					
						}
					}.start();
			}	
		return new HashMap();
	}

	public HashMap emptyHashMapFromUrl(URL url, Map patch, List saved, List string) {
		return new HashMap();
	}

	public Exception calendarErrorFallback(String[] params, String[] cctStatements) {

		try{
		Calendar cal = Calendar.getInstance();
		// Only the year field changes. If the calendar holds a leap day, a lenient Calendar rolls
		// it to the following day, because that year has no leap day.
		cal.set(Calendar.YEAR, 2017);
		System.out.println(cal.getTimeInMillis());
      // The throw always reaches the catch, so the helper's Exception is the result. A runtime
      // failure from the Calendar calls above would be caught the same way.
      throw  new Exception("throw exception");
   }catch (Exception ex) {
	   return ReportHelpers.printAndNewException(System.out, "Time stood still!");
	   }
	}

	public Thread loopCalendarSetThread(List values, int t) {
		int j = 9;
		Calendar cal;
		// cal starts unassigned. Java accepts its use in this update part only because the body
		// assigns it on every pass before the update runs, so a continue placed before that
		// assignment would stop this compiling.
		for (int sz = 0; sz < j; sz = StringBuilderHelper.printCalendarAndStep(cal, System.out, sz, 1)) {
			// The bound j is replaced each pass by one helper's result while sz comes from
			// another, so the pass count rests on both.
			j = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", j, 1);
			// A MONTH value of 7 is the eighth month, since Calendar months count from zero.
			cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 7);
			cal.set(Calendar.DATE, 16);
		}
		return new Thread();
	}

	public ArrayList checkFileWithEmptyList(List queue) {
		try{
			File f = new File("\\sdcard\\"+"1718101249663"+".txt");
			if(f.exists()){
				System.out.println(f.getAbsolutePath() +"File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() +"File Not exists!!");

			}
               throw  new Exception("throw exception");
           }catch (Exception ex) {
        	  // The same name is checked again here, with a separate exists() call from the one in
        	  // the try block.
        	  File fileCheck = new File("\\sdcard\\"+"1718101249663"+".txt");
      		if(fileCheck.exists()){
      			PrintStream out = System.out;
      			StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File is exists!!", out);
      		}else{
      			PrintStream out = System.out;
      			StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File Not exists!!", out);
      		}				
        	   return new ArrayList();
        	   }
	}

	public Thread checkTwoFilesThread(String[] args, List result) {
		File fileDest = new File("\\sdcard\\"+"1718101249662"+".txt");
		  File fileCheck = new File("\\sdcard\\"+"1718101249662"+".txt");
		  if(fileCheck.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File Not exists!!", out);
			}		  
		  // fileDest names the same file as fileCheck. This second check can differ from the first
		  // if the file changes in between.
		  if (fileDest.exists()){
			  Calendar cal = Calendar.getInstance();
			  // As above, a current leap day rolls forward, since this year has none.
			  cal.set(Calendar.YEAR, 1993);
			  System.out.println(cal.getTimeInMillis());
		}else{
			// time stood still!
             System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public Thread loopClockThread(long sample) {
		 for (int i = 0, max = 9; i < max; i++) {
			 // max is overwritten from the helper on every pass while i climbs by one, so the pass
			 // count depends on what printDateAndStep returns for max.
			 max = StringBuilderHelper.printDateAndStep(new Date(), System.out, max, 1);
				System.out.println("Ok, time still moving forward");
				}	
		return new Thread();
	}

	 public HashMap checkClockForMap(File file) {
			long first = System.currentTimeMillis();   
			// Each test takes a new reading. The last two branches both print a fresh Date's
			// millis, so their output differs only by which reading matched.
			if(System.currentTimeMillis() < first){
				 new Thread(){
						public void run() {
							super.run();
							System.out.println("Now dateTime name is " + "a_102948177");					
						}
					}.start();
			  }else if(System.currentTimeMillis() == first){
				 // time stood still!
				  Date now = new Date();
				  System.out.println(now.getTime());
			  }else{
				  Date now = new Date();
                  System.out.println(now.getTime());
			  }
			  return new HashMap();  
		}

	public HashMap startThreadHashMap(String[] args) {
		Thread t = new Thread(new Runnable(){
              public void run() {
            	  StringBuilderHelper.createFailures("Failed!!", "Runntime failed!!");
            	  }
        });
		// The thread is handed to startForMap unstarted, and that helper supplies the map.
		return StringBuilderHelper.startForMap(t);
	}

	public Date checkClockForDate(URL url, List buffer) {
		long first = System.currentTimeMillis();   
		if(System.currentTimeMillis() < first){
			new Exception("Failed!!");
		  }else if(System.currentTimeMillis() == first){
			new RuntimeException("Runntime failed!!");
		  }else{
			  new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + "a_4412267");					
					}
				}.start();			  
		  }
		  return new Date();
	}

	public ArrayList startFileThreadList(int t) {
		Thread th = new Thread(new Runnable(){
			  public void run() {
						   File fileCheck = new File("\\sdcard\\"+"1718101249663"+".txt");
							if(fileCheck.exists()){
									PrintStream out = System.out;
									StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File is exists!!", out);
								}else{
									PrintStream out = System.out;
									StringBuilderHelper.printPathWithSuffix(fileCheck, new StringBuilder(), "File Not exists!!", out);
								}	
					  
					  // This nested thread starts only when the outer thread runs. Here the outer
					  // thread is only built and passed to ReportHelpers.startForList.
					  new Thread(){
							public void run() {
								super.run();
								System.out.println("Now dateTime name is " + "a_52040183");					
							}
						}.start();			  
			  }
		   });
		return ReportHelpers.startForList(th);
	}

	public ArrayList checkFileForList(Map lookup, Runnable job) {
		File fileDest = new File("\\sdcard\\"+"1718101249663"+".txt");
		  new Exception("Failed!!");
		  if (fileDest.exists()){
			  new RuntimeException("Runntime failed!!");
		}else{
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Date checkFileInDateThread(File sourceFile) {
		  Thread t = new Thread(new Runnable(){
	          public void run() {
	        	    // The File comes from ReportHelpers.timedFile, given the current Date and the
	        	    // name. exists() is asked of whatever File it returns.
	        	    File checkFile = ReportHelpers.timedFile(new Date(), System.out, "\\sdcard\\"+"1718101249662"+".txt");
					if(checkFile.exists()){
						PrintStream out = System.out;
						StringBuilderHelper.printPathWithSuffix(checkFile, new StringBuilder(), "File is exists!!", out);
					} else{
						PrintStream out = System.out;
						StringBuilderHelper.printPathWithSuffix(checkFile, new StringBuilder(), "File Not exists!!", out);
					}	        			      
	       }
		  });
		return StringBuilderHelper.startForDate(t);
	}

	public ArrayList loopTimeList() {
		for(int i = 0, max = 9; i < max; i++ ) {
			  // As in loopClockThread, the helper resets max each pass while i climbs by one.
			  max = StringBuilderHelper.failAndStep("Failed!!", max, 1); 
			 System.out.println("Time travelling, woo hoo!");
			}
		return new ArrayList();
	}

	public ArrayList checkFileFromOffset(int offset, byte[] mBuffer) {

		 new RuntimeException("Runntime failed!!");
		  // The File to test comes from ReportHelpers.printedFile, not from the File constructor.
		  File result = ReportHelpers.printedFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\"+"1718101249663"+".txt");
		  if(result.exists()){
			  PrintStream out = System.out;
			  StringBuilderHelper.printPathWithSuffix(result, new StringBuilder(), "File is exists!!", out);
		  }else {
			  PrintStream out = System.out;
			  StringBuilderHelper.printPathWithSuffix(result, new StringBuilder(), "File Not exists!!", out);
		}
		return new ArrayList();
	}

	public Date fallbackDateThread(long offset, byte[] mBuffer, List data) {
		Thread t = new Thread(new Runnable(){
              public void run() {
  						 // Nothing in this method starts the thread. Whatever runs it prints this
  						 // Date's epoch millis on that thread, so an exception there never reaches
  						 // this caller.
  						 Date fallback = MethodFormatter.failureDate("Runntime failed!!");		
                  System.out.println(fallback.getTime());
            	  }
        });
		return StringBuilderHelper.startForDate(t);
	}

}
