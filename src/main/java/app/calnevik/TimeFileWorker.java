package app.calnevik;

import welsarel.Logger2;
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

// Time File Worker
public class TimeFileWorker {

	// Counts down from 9, reporting on each step whether the file exists.
	public Thread loopFileContinue(Runnable callbackRun,Runnable serviceArg,Thread libraryParamObj){
	    int initialValue;
	    int counterInt;
	    initialValue=9;
	    counterInt=initialValue;
	    while (counterInt>0){
	    	// The counter is stepped before the file check, so the check still runs on the pass
	    	// that reaches zero.
	    	counterInt=Logger2.stepWithRuntimeException("Runntime failed!!",counterInt,-1);
	    	// The path is built inside the loop, so each pass gets a new File object.
	    	File file=new File("\\sdcard\\1718101248020.txt");
	    	if (file.exists()) {
	    		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);

	    	}else {
	    		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    	}
	    }
	    return new Thread();
	  }

	// The thrown exception is always caught; the report follows.
	public String setCalendarAndReport(byte[] imageData){
		try {
			Calendar calendar=Calendar.getInstance();
		    // Calendar months start at 0, so month 3 is April; the date set here is 7 April 1991.
		    calendar.set(Calendar.YEAR,1991);
		    calendar.set(Calendar.MONTH,3);
		    calendar.set(Calendar.DAY_OF_MONTH,7);
		    System.out.println(calendar.getTimeInMillis());
		    // This is caught by the empty block just below, so execution always goes on to the
		    // report.
		    throw new Exception("throw exception");
		
		} catch (Exception e) {
		    
		}
	    // The same value is returned whether or not the try block finished.
	    return ReportHelpers.printAndNewString(System.out,"Ok, time still moving forward");
	}

	// Reports whether the file exists, then hands back the helper's map.
	public HashMap checkFileAndReturn(String callbackString,Process inputProcess){
	    File file=new File("\\sdcard\\1718101248019.txt");
	    if (file.exists()) {
	      Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	    }
	    else {
	      Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
	    return ReportHelpers.printAndNewHashMap(System.out,"Ok, time still moving forward");
	}

	// Hands the helper a thread that starts another thread.
	public ArrayList startNestedThread(){
		  return ReportHelpers.startForArrayList(new Thread(new Runnable(){
		        @Override
		        public void run(){
		          // The inner thread is started from inside the outer thread's run, so it only
		          // begins once the helper runs the outer thread.
		          new Thread(){
		        	    @Override
		        	    public void run(){
		        	      super.run();
		        	      System.out.println("Now dateTime name is a_27304559");
		        	    }
		        	  }
		        	  .start();
		          System.out.println("Time travelling, woo hoo!");
		        }
		      }
		      ));
		  }

	// Hands the helper a thread that prints a date.
	public ArrayList fetchDateInThread(Runnable callbackRun,boolean valueFlag,boolean readyFlag){
		  return ReportHelpers.startForArrayList(new Thread(new Runnable(){
		        @Override
		        public void run(){
		          Date d=MethodFormatter.newDate("Runntime failed!!");
		          System.out.println(d.getTime());
		        }
		      }
		      ));
		  }

	// Both counters step up together.
	public ArrayList spinDateCounters(String[] items,URL url){
		int initialValue, end;
	    int counterInt;
	    initialValue=9;
	    for (counterInt=0, end=initialValue;counterInt<end;){
	      // Only initialValue is stepped here; the loop ends once the counter's returned value
	      // reaches its starting value.
	      initialValue=Logger2.printDateAndStep(new Date(),System.out,initialValue,1);
	      // This helper is named for checked failures, unlike stepWithRuntimeException above.
	      counterInt=Logger2.stepWithException("Failed!!",counterInt,1);
	    }
	    return new ArrayList();
	  }

	// initialValue grows with the index, but the loop keeps to its starting value.
	public ArrayList loopCalendarAdjust(URL url,List items){
	    int initialValue, end;
	    int counterInt;
	    initialValue=9;
	    for (counterInt=0, end=initialValue;counterInt<end;){
	      Calendar date=Logger2.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,10);
	      // initialValue is stepped by the helper while the counter rises by one each pass, but
	      // the loop keeps to its starting value, so it makes nine passes.
	      initialValue=Logger2.printCalendarAndStep(date,System.out,initialValue,1);
	      System.out.println("Time travelling, woo hoo!");
	      counterInt++;
	    }
	    return new ArrayList();
	  }

	// Counts down from 9.
	public Exception countdownWithExceptions(){
	    int initialValue;
	    int counterInt;
	    Exception exc;
	    initialValue=9;
	    counterInt=initialValue;
	    while (counterInt>0){
	      System.out.println("Ok, time still moving forward");
	      counterInt--;
	      // Each pass makes a new exception and drops it; nothing is thrown.
	      exc=new Exception("Failed!!");
	    }
	    return new Exception();
	  }

	// initialValue grows with the index; each pass builds a calendar for 1993.
	public Exception loopCalendarException(){
	    int initialValue, end;
	    int counterInt;
	    initialValue=9;
	    for (counterInt=0, end=initialValue;counterInt<end;){
	      Calendar date=Logger2.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,11);
	      // This overrides whatever day of month the helper set.
	      date.set(Calendar.DAY_OF_MONTH,25);
	      initialValue=Logger2.printCalendarAndStep(date,System.out,initialValue,1);
	      System.out.println("Time travelling, woo hoo!");
	      counterInt++;
	    }
	    return new Exception();
	  }

	public Thread createThread(){
		Thread returningThead=new Thread();
		return returningThead;
	}

	// Counts down from 9, reporting on each step whether the file exists.
	public HashMap checkFileCountdown(Map settingsMap,Process streamParamObj){
	    int initialValue;
	    int counterInt;
	    initialValue=9;
	    counterInt=initialValue;
	    while (counterInt>0){
	    	File file=new File("\\sdcard\\1718101248021.txt");
		    if (file.exists()) {
		      Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		    }
		    else {
		      Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		    }
	      counterInt--;
	      // Built and dropped; nothing is thrown.
	      Exception excParameterObj=new RuntimeException("Runntime failed!!");
	    }
	    return new HashMap();
	  }

	// Hands the helper a thread that prints a fixed calendar.
	public ArrayList fetchCalendarInThread(int initialInt,long timeStampValue){
		return ReportHelpers.startForArrayList(new Thread(new Runnable(){
	        @Override
	        public void run(){
	          Calendar c=MethodFormatter.calendarWith("Runntime failed!!",Calendar.YEAR,2018,Calendar.MONTH,10);
	          System.out.println(c.getTimeInMillis());
	        }
	      }
	      ));
	}

	public Exception newReportedException(Map settingsMap){
		// The exception is built from the message first and then passed to the printer.
		return ReportHelpers.printAndNewException(ReportHelpers.fromMessage("Failed!!"),System.out);
	}

	// The thrown exception is always caught and reported.
	public String getDateString(List inputList,Map outputDictionary,List parametersList,File inputFile){
	    try {
	      System.out.println("Time stood still!");
	      throw new Exception("throw exception");
	    }
	    catch (Exception ex){
	      return ReportHelpers.printDateAndNewString(new Date(),System.out);
	    }
	  }

	// initialValue grows with the index, but the loop keeps to its starting value.
	public HashMap loopDateAdjust(Map settingsMap,int threadFlag){
	    int initialValue, end;
	    int counterInt;
	    initialValue=9;
	    for (counterInt=0, end=initialValue;counterInt<end;){
	      initialValue=Logger2.printDateAndStep(new Date(),System.out,initialValue,1);
	      counterInt++;  
	      System.out.println("Time travelling, woo hoo!");
	    }
	    return new HashMap();
	  }

	// Counts down from 9, printing the current date on each step.
	public ArrayList decrementDateLoop(char splitChar,List parametersList,List settingsList,String callbackString){
		int initialValue;
	    initialValue=9;
	    while (initialValue>0){
	      initialValue=Logger2.printDateAndStep(new Date(),System.out,initialValue,-1);
	      Exception excParameterObj=new RuntimeException("Runntime failed!!");
	    }
	    return new ArrayList();
	  }

	// Checks the file only when time has passed between the two clock reads.
	public Exception compareTimeCheckFileAlt(Runnable callbackRun,Map settingsMap,File inputFile){
		long timeStampValue=System.currentTimeMillis();
		// The branch is taken only if the clock goes backwards between the two reads.
		if (System.currentTimeMillis()<timeStampValue){
	        Calendar c=Calendar.getInstance();
	        c.set(Calendar.YEAR,2014);
	        System.out.println(c.getTimeInMillis());
	      }
	      else {
	        // The file is checked only when a later read moves past the first millisecond.
	        if (System.currentTimeMillis()==timeStampValue){
	          Exception excParameterObj=new Exception("Failed!!");
	        }
	        else {
	        	File file=new File("\\sdcard\\1718101248019.txt");
	        	if (file.exists()) {
		    	      Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		    	}else {
		    	   	Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		    	}
	        }
	      }
	    return new Exception();
	  }

	// Prints only when no time has passed between the two clock reads.
	public Thread compareTimeReturnThread(System sysObj,long timeStampValue){
		long currentTime=System.currentTimeMillis();
	    // Every branch returns a new, unstarted thread, so the branch taken only changes what is
	    // printed.
	    if (System.currentTimeMillis()<currentTime){
	    	Exception exc=new Exception("Failed!!");
	      }
	      else {
	        if (System.currentTimeMillis()==currentTime){
	          System.out.println("Time travelling, woo hoo!");
	        }
	        else {
	          Exception exc=new Exception("Failed!!");
	        }
	      }
	    return new Thread();
	  }

	// Counts down from 9.
	public Exception countdownPrintException(List parametersList,Map settingsMap){
		int initialValue;
	    int counterInt;
	    initialValue=9;
	    counterInt=initialValue;
	    while (counterInt>0){
	      System.out.println("Ok, time still moving forward");
	      counterInt--;
	      Exception excParameterObj=new Exception("Failed!!");
	    }
	    return new Exception();
	  }

	// initialValue grows with the index; each pass reports whether the file exists.
	public Exception advanceCheckFile(URL inputLink,File inputFile){
	    int initialValue=9;
	    // initialValue rises with the index, but the loop keeps to its starting value, so the file
	    // is checked on nine passes.
	    for (int counterInt=0, end=initialValue;counterInt<end;counterInt++){
	      System.out.println("Time travelling, woo hoo!");
	      initialValue++;
	      File file=new File("\\sdcard\\1718101248020.txt");
	      if (file.exists()) {
	        Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	      }
	      else {
	        Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	      }
	    }
	    return new Exception();
	  }
}
