package app.calnevik;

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

// Time-based helper probe
public class PriveNia {

    // Counts down from 9, printing the current time on each step.
    public ArrayList decrementTimeLoop(File inputFile,Date inputReference){
        // The loop leaves once the step result drops to zero or below; with a step of -1 from 9
        // that would take nine passes.
        int rangeInt;
        rangeInt=9;
        while (rangeInt>0){
        	rangeInt=Logger2.stepWithRuntimeException("Runntime failed!!", rangeInt, -1);
        	// The parameter is overwritten here, so the caller's date is never read.
        	inputReference=new Date();
        	System.out.println(inputReference.getTime());
         }
        return new ArrayList();
      }

    // Counts down from 9, reporting on each step whether the file exists.
    public HashMap loopFileCountdown(Map inputContext,char firstChar,char secondChar){
        int rangeInt;
        rangeInt=9;
        while (rangeInt>0){
          // A backslash-separated path is resolved relative to the working directory on systems
          // that use "/" as the separator.
          File inputFile=new File("\\sdcard\\1718101247852.txt");
          if (inputFile.exists()) {
            Logger2.printFileStatus(inputFile,new StringBuilder(),"File is exists!!",System.out);
          }
          else {
            Logger2.printFileStatus(inputFile,new StringBuilder(),"File Not exists!!",System.out);
          }
          // The only step in this loop, so it runs nine times, from 9 down to 1.
          rangeInt--;
          System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
      }

    // The bound grows with the index, so the loop runs until the bound overflows.
    public HashMap advanceTimeMessages(Process inputProcess){
        int rangeInt=9;
        // Both the index and the bound rise by one each pass, so the gap stays at 9 until the
        // bound wraps past Integer.MAX_VALUE.
        for (int loopIndex=0;loopIndex<rangeInt;loopIndex++) {
          System.out.println("Time travelling, woo hoo!");
          rangeInt++;
          System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
      }

    // Checks the file on a new thread handed to the helper.
    public HashMap checkFileInThread(long timeValue,Runnable callbackRun){
    	// Captured by the anonymous Runnable, which needs it to stay effectively final.
    	File file=new File("\\sdcard\\1718101247851.txt");
        Thread threadParameterObj=new Thread(new Runnable(){
          @Override
          public void run(){
            if (file.exists()) {
              Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }
            else {
              Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            System.out.println("Ok, time still moving forward");
          }
        }
        );
        // The thread is built here but only handed over; what starts or returns it is left to the
        // helper.
        return Logger2.startForHashMap(threadParameterObj);
      }

    // The bound grows with the index, so the loop runs until the bound overflows.
    public Date advanceTime(List parametersList,Thread threadParameterObj,Map settingsDictionary){
        int rangeInt=9;
        for (int loopIndex=0;loopIndex<rangeInt;loopIndex++){
          System.out.println("Ok, time still moving forward");
          rangeInt++;
          System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
      }

    // The thrown exception is always caught and reported.
    public Date getTimeStatus(){
        try {
          System.out.println("Time stood still!");
          // Control always reaches the catch block, so the return there is the only exit.
          throw new Exception("throw exception");
        }
        catch (Exception ex){
          return ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");
        }
      }

    // Starts a thread, then checks the file in the catch block.
    public Date checkFileAfterThread(String inputText,Map settingsDictionary){
        try {
          // The thread is started before the throw, so its output may come before or after the
          // file report.
          new Thread(){
            @Override
            public void run(){
              super.run();
              System.out.println("Now dateTime name is a_2425754");
            }
          }
          .start();
          throw new Exception("throw exception");
        }
        catch (Exception ex){
          File file=new File("\\sdcard\\1718101247852.txt");
          if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
          }
          else {
            Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
          }
          return new Date();
        }
      }

    // Counts down from 9, printing the current date on each step.
    public HashMap decrementWithDate(Process inputProcess){
        int rangeInt=9;
        while (rangeInt>0){
          rangeInt=Logger2.printDateAndStep(new Date(),System.out,rangeInt,-1);
          // This exception is built and dropped; nothing is thrown.
          new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
      }

    // Sets the year if the file exists, otherwise starts a thread.
    public String checkFileAndSetYear(String inputText,Runnable callbackRun){
    	File file=new File("\\sdcard\\1718101247852.txt");
        // This exception is built and dropped; nothing is thrown.
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
          Calendar c=Calendar.getInstance();
          // Only the year is replaced; the month, day and time of day stay at the current moment.
          c.set(Calendar.YEAR,2003);
          System.out.println(c.getTimeInMillis());
        }
        else {
          new Thread(){
    @Override
    public void run(){
      super.run();
      System.out.println("Now dateTime name is a_111731803");
    }
  }

          .start();
        }
        return new String();
      }

    // Both counters step up together; the loop body is empty.
    public String spinWithDate(String inputText,long paramLong){
        int counterInt=0;
        // Each counter is stepped by the helper once per pass; the loop only ends if the counter
        // can reach the bound.
        for (int rangeInt=9;counterInt<rangeInt;rangeInt=Logger2.printDateAndStep(new Date(),System.out,rangeInt,1),counterInt=Logger2.stepWithRuntimeException("Runntime failed!!",counterInt,1)){
        }
        return new String();
      }

    // Checks the file only when no time has passed between the two clock reads.
    public ArrayList compareTimeCheckFile(List inputList,Process streamParamObj,List parametersList,Process serviceParamObj){
	    long timeStampValue=System.currentTimeMillis();
	    // The branch is taken only if the clock goes backwards between the two reads.
	    if (System.currentTimeMillis()<timeStampValue){
	    	new Exception("Failed!!");
	    }else{
	        // Each call reads the clock again, so the equality check is not the same read as the
	        // one above.
	        if (System.currentTimeMillis()==timeStampValue){
	        	File file=new File("\\sdcard\\1718101247852.txt");
	            if (file.exists()) {
	    	      Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	    		}
	    		else {
	    	      Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    		}
	        }else{
	            new Exception("Failed!!");
	        }
	    }
	    return new ArrayList();
	  }

    // Starts a thread only when no time has passed between the two clock reads.
    public Exception compareTimeStartThread(String captureArg,boolean valueFlag,byte[] inputBytes){
		long timeStampValue=System.currentTimeMillis();
	    if (System.currentTimeMillis()<timeStampValue){
	    	Date d=new Date();
	        System.out.println(d.getTime());
	      }
	      else {
	        // True only when both later reads fall in the same millisecond as the first.
	        if (System.currentTimeMillis()==timeStampValue){
	          new Thread(){
	        	    @Override
	        	    public void run(){
	        	      super.run();
	        	      System.out.println("Now dateTime name is a_82035687");
	        	    }
	        	  }
	        	  .start();
	        }
	        else {
	          System.out.println("Time stood still!");
	        }
	      }
	    return new Exception();
	  }

    // Reports on the second file object, then branches on the first.
    public Date checkFileTwice(List inputList,String inputText){
        File file=new File("\\sdcard\\1718101247851.txt");
        // Both objects name the same path, so the two exists() checks can still differ if the file
        // changes in between.
        File otherFile=new File("\\sdcard\\1718101247851.txt");
        if (otherFile.exists()) {
          Logger2.printFileStatus(otherFile,new StringBuilder(),"File is exists!!",System.out);
        }
        else {
          Logger2.printFileStatus(otherFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (file.exists()) {
          new RuntimeException("Runntime failed!!");
        }
        else {
          System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
      }

    // Counts down from 9, printing a calendar and the current time on each step.
    public ArrayList decrementCalendarLoop(Thread threadParam){
		int counterInt=9;
		while (counterInt>0){
			// The loop ends when the helper's returned value drops to zero or below.
			counterInt=Logger2.printCalendarAndStep(Calendar.getInstance(),System.out,counterInt,-1);
			Date myDate=new Date();
			System.out.println(myDate.getTime());
		}
	    return new ArrayList();
	  }

    // Prints a fixed calendar when the helper reports the file as present.
    public ArrayList checkFileAndPrintCalendar(List inputList){
        File file=new File("\\sdcard\\1718101247852.txt");
        // The helper's boolean result picks the branch; the date is printed first.
        if (ReportHelpers.printDateAndCheckFile(new Date(),System.out,file)) {
          Calendar calendar=Logger2.calendarWith(1,2007,2,8);
          System.out.println(calendar.getTimeInMillis());
        }
        else {
          new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
      }

    // Both counters step up together; each pass builds a calendar for 1990.
    public HashMap loopCalendarYear(Map settingsDictionary,String inputText){
        int counterInt=0;
        Calendar calendar;
        // The calendar is assigned in the body before the update clause reads it, which the
        // definite assignment rules require.
        for (int rangeInt=9;counterInt<rangeInt;rangeInt=Logger2.printCalendarAndStep(calendar,System.out,rangeInt,1),counterInt=Logger2.stepWithRuntimeException("Runntime failed!!",counterInt,1)){
          calendar=Calendar.getInstance();
          // Only the year is fixed; every other field comes from the current time.
          calendar.set(Calendar.YEAR,1990);
        }
        return new HashMap();
      }

    // Hands the helper a thread that starts another thread.
    public Exception startNestedThreadForException(Map firstMap,Map secondMap,boolean valueFlag){
        return Logger2.startForException(new Thread(new Runnable(){
          @Override
          public void run(){
            System.out.println("Time stood still!");
            new Thread(){
              @Override
              public void run(){
                super.run();
                System.out.println("Now dateTime name is a_61632535");
              }
            }
            .start();
          }
        }
        ));
      }

    // Both counters step up together; the loop body is empty.
    public Exception spinCounters(Thread threadParam,String[] items){
        int counterInt=0;
        for (int rangeInt=9;counterInt<rangeInt;rangeInt=Logger2.stepWithRuntimeException("Runntime failed!!",rangeInt,1),counterInt=Logger2.stepWithRuntimeException("Runntime failed!!",counterInt,1)){
        }
        return new Exception();
      }

    // The bound grows with the index; each pass builds a calendar for 1992.
    public ArrayList loopCalendarDate(Map settingsDictionary,String[] items){
        int rangeInt=9;
        Calendar calendar;
        // The index advances only through the helper's return value, while the bound grows by one
        // each pass.
        for (int loopIndex=0;loopIndex<rangeInt;loopIndex=Logger2.printCalendarAndStep(calendar,System.out,loopIndex,1)){
          System.out.println("Time travelling, woo hoo!");
          rangeInt++;
          calendar=Logger2.calendarWith(1,1992,2,5);
          // This overrides whatever day of month the helper set.
          calendar.set(Calendar.DAY_OF_MONTH,27);
        }
        return new ArrayList();
      }

    // Hands the helper a thread that prints a fixed calendar.
    public Exception printCalendarInThread(byte[] inputBytes){
        return Logger2.startForException(new Thread(new Runnable(){
          @Override
          public void run(){
            Calendar calendar=Logger2.calendarWith(1,2020,2,9);
            // This overrides whatever day of month the helper set.
            calendar.set(Calendar.DAY_OF_MONTH,13);
            MethodFormatter.printCalendar(calendar,System.out,"Runntime failed!!");
          }
        }
        ));
      }
}
