/*
 * Runs fixed console routines, one per method: loops whose counters take their next value from
 * unshown step helpers, three-way comparisons of successive System.currentTimeMillis readings,
 * existence checks on fixed paths, Calendar values built from fixed fields, and threads started
 * directly or handed to helpers. The class has no fields, so the methods share no state and can be
 * called in any order. No method reads its parameters. Each returns a freshly built empty
 * collection, Date, String, Thread or Exception, or whatever object a helper hands back.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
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
        // rangeInt is both the loop variable and the value passed to the step helper, so the
        // number of passes depends on what that helper returns.
        int rangeInt;
        rangeInt=9;
        while (rangeInt>0){
        	// The step is passed as -1, and the loop ends only once the returned value is 0 or
        	// less.
        	rangeInt=Logger2.stepWithRuntimeException("Runntime failed!!", rangeInt, -1);
        	// The Date parameter is overwritten before it is ever read, so the caller's value
        	// plays no part; each pass prints a fresh epoch-millisecond reading.
        	inputReference=new Date();
        	System.out.println(inputReference.getTime());
         }
        // A new empty list is returned on every call, whatever the loop did.
        return new ArrayList();
      }

    // Counts down from 9, reporting on each step whether the file exists.
    public HashMap loopFileCountdown(Map inputContext,char firstChar,char secondChar){
        int rangeInt;
        rangeInt=9;
        while (rangeInt>0){
          // The File is rebuilt on every pass, so each exists() call reads the file system afresh;
          // a file created or removed mid-loop changes the message on later passes.
          File inputFile=new File("\\sdcard\\1718101247852.txt");
          if (inputFile.exists()) {
            // A fresh StringBuilder goes to the helper each time, so no text carries over from one
            // pass to the next.
            Logger2.printFileStatus(inputFile,new StringBuilder(),"File is exists!!",System.out);
          }
          else {
            Logger2.printFileStatus(inputFile,new StringBuilder(),"File Not exists!!",System.out);
          }
          // The decrement happens here rather than in a helper, so the body runs exactly nine
          // times: 9, 8, ..., 1, and then 0 fails the test.
          rangeInt--;
          System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
      }

    // The bound grows with the index, but the loop tests the starting bound, so it runs nine times.
    public HashMap advanceTimeMessages(Process inputProcess){
        int rangeInt=9;
        // Both the index and the bound rise by one each pass; the test uses the bound as it was
        // at the start.
        for (int loopIndex=0,limit=rangeInt;loopIndex<limit;loopIndex++) {
          System.out.println("Time travelling, woo hoo!");
          // The increments take rangeInt from 9 to 18 over the nine passes, but it is local and is
          // dropped when the method returns.
          rangeInt++;
          System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
      }

    // Checks the file on a new thread handed to the helper.
    public HashMap checkFileInThread(long timeValue,Runnable callbackRun){
    	// file is never reassigned, so it is effectively final, which lets the anonymous Runnable
    	// below capture it.
    	File file=new File("\\sdcard\\1718101247851.txt");
        // The thread is only constructed here; this method never calls start(), so whether and
        // when the check runs depends on startForHashMap.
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
        // The map returned comes from the helper, not from anything the thread computes.
        return Logger2.startForHashMap(threadParameterObj);
      }

    // The bound grows with the index, but the loop tests the starting bound, so it runs nine times.
    public Date advanceTime(List parametersList,Thread threadParameterObj,Map settingsDictionary){
        int rangeInt=9;
        for (int loopIndex=0,limit=rangeInt;loopIndex<limit;loopIndex++){
          System.out.println("Ok, time still moving forward");
          // rangeInt goes from 9 to 18, but limit copied 9 at initialization, so these increments
          // do not affect the loop test.
          rangeInt++;
          System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
      }

    // The thrown exception is always caught and reported.
    public Date getTimeStatus(){
        try {
          System.out.println("Time stood still!");
          // The throw sits inside the try and is caught just below, so control always reaches the
          // catch and the method returns the helper's Date.
          throw new Exception("throw exception");
        }
        catch (Exception ex){
          return ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");
        }
      }

    // Starts a thread, then checks the file in the catch block.
    public Date checkFileAfterThread(String inputText,Map settingsDictionary){
        try {
          // The anonymous Thread subclass is started at once and runs alongside the rest of this
          // method, so its line may print before or after the file status.
          new Thread(){
            @Override
            public void run(){
              // The thread was built without a Runnable target, so super.run() does nothing and
              // only the message below prints.
              super.run();
              System.out.println("Now dateTime name is a_2425754");
            }
          }
          .start();
          // The throw comes after start(), so the thread is already running when control jumps to
          // the catch.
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
          // A new Date is returned whether or not the file exists.
          return new Date();
        }
      }

    // Counts down from 9, printing the current date on each step.
    public HashMap decrementWithDate(Process inputProcess){
        int rangeInt=9;
        while (rangeInt>0){
          // Each pass passes a fresh Date, the current value and a step of -1; the loop stops once
          // the returned value is 0 or less.
          rangeInt=Logger2.printDateAndStep(new Date(),System.out,rangeInt,-1);
          new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
      }

    // Sets the year if the file exists, otherwise starts a thread.
    public String checkFileAndSetYear(String inputText,Runnable callbackRun){
    	File file=new File("\\sdcard\\1718101247852.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
          Calendar c=Calendar.getInstance();
          // Only YEAR changes; month, day and time come from the current instant. On 29 February
          // the lenient Calendar recomputes 29 February 2003 as 1 March 2003, because 2003 is not
          // a leap year.
          c.set(Calendar.YEAR,2003);
          System.out.println(c.getTimeInMillis());
        }
        else {
          // Reached only when the file is absent; the thread is started but not kept, and the
          // method returns without waiting for it.
          new Thread(){
    @Override
    public void run(){
      super.run();
      System.out.println("Now dateTime name is a_111731803");
    }
  }

          .start();
        }
        // new String() gives an empty string, and a distinct object on each call.
        return new String();
      }

    // Both counters step up together; the loop body is empty.
    public String spinWithDate(String inputText,long paramLong){
        int counterInt=0;
        // After each empty pass the update clause makes two helper calls in order: first rangeInt
        // (from 9) and then counterInt (from 0), each with step +1. Only then is
        // counterInt<rangeInt tested, so when the loop ends depends entirely on the helpers'
        // returns.
        for (int rangeInt=9;counterInt<rangeInt;rangeInt=Logger2.printDateAndStep(new Date(),System.out,rangeInt,1),counterInt=Logger2.stepWithRuntimeException("Runntime failed!!",counterInt,1)){
        }
        return new String();
      }

    // Checks the file only when no time has passed between the two clock reads.
    public ArrayList compareTimeCheckFile(List inputList,Process streamParamObj,List parametersList,Process serviceParamObj){
	    // One reading is compared with two later ones; each System.currentTimeMillis call is
	    // separate, so the < test and the == test see different instants.
	    long timeStampValue=System.currentTimeMillis();
	    // This is true only if the wall clock moves backwards between the calls, for example after
	    // a system time adjustment.
	    if (System.currentTimeMillis()<timeStampValue){
	    	new Exception("Failed!!");
	    }else{
	        // True only if the third reading still falls in the same millisecond as the first;
	        // when a millisecond boundary is crossed first, the file is not checked.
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
	    // The date prints only if the clock went backwards between the first two readings.
	    if (System.currentTimeMillis()<timeStampValue){
	    	Date d=new Date();
	        System.out.println(d.getTime());
	      }
	      else {
	        // The thread starts only when the third reading lands in the same millisecond as the
	        // first.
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
	          // This branch runs when the third reading is later than the first.
	          System.out.println("Time stood still!");
	        }
	      }
	    return new Exception();
	  }

    // Reports on the second file object, then branches on the first.
    public Date checkFileTwice(List inputList,String inputText){
        // Two separate File objects name the same path, and each exists() call checks the file
        // system on its own, so if the file appears or vanishes between the checks the two
        // branches can disagree.
        File file=new File("\\sdcard\\1718101247851.txt");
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
			// The helper gets a new Calendar.getInstance() on every pass and a step of -1; the
			// loop ends once it returns 0 or less.
			counterInt=Logger2.printCalendarAndStep(Calendar.getInstance(),System.out,counterInt,-1);
			Date myDate=new Date();
			System.out.println(myDate.getTime());
		}
	    return new ArrayList();
	  }

    // Prints a fixed calendar when the helper reports the file as present.
    public ArrayList checkFileAndPrintCalendar(List inputList){
        File file=new File("\\sdcard\\1718101247852.txt");
        // The helper both prints the date and returns the boolean that picks the branch; this
        // method calls no exists() on the file itself.
        if (ReportHelpers.printDateAndCheckFile(new Date(),System.out,file)) {
          // The helper gets field/value pairs. Calendar.MONTH is zero-based, so if the helper
          // applies values as Calendar.set does, 8 means September.
          Calendar calendar=Logger2.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,8);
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
        // Left unassigned here: the body always assigns calendar before the update clause reads
        // it, which satisfies Java's definite-assignment check.
        Calendar calendar;
        for (int rangeInt=9;counterInt<rangeInt;rangeInt=Logger2.printCalendarAndStep(calendar,System.out,rangeInt,1),counterInt=Logger2.stepWithRuntimeException("Runntime failed!!",counterInt,1)){
          calendar=Calendar.getInstance();
          // Only YEAR is forced to 1990; the other fields keep the current instant, and a new
          // instance is made on each pass.
          calendar.set(Calendar.YEAR,1990);
        }
        return new HashMap();
      }

    // Hands the helper a thread that starts another thread.
    public Exception startNestedThreadForException(Map firstMap,Map secondMap,boolean valueFlag){
        // The outer thread is only constructed; starting it is up to startForException. Its run()
        // starts the inner thread and returns without waiting, so the two messages can interleave
        // with other output.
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
        // The bound and the counter go through the same helper, with the same message and step +1,
        // bound first; the condition then compares the two returned values.
        for (int rangeInt=9;counterInt<rangeInt;rangeInt=Logger2.stepWithRuntimeException("Runntime failed!!",rangeInt,1),counterInt=Logger2.stepWithRuntimeException("Runntime failed!!",counterInt,1)){
        }
        return new Exception();
      }

    // The bound grows with the index; each pass builds a calendar for 1992.
    public ArrayList loopCalendarDate(Map settingsDictionary,String[] items){
        int rangeInt=9;
        Calendar calendar;
        // loopIndex takes the helper's return, given the calendar built in this pass. The body
        // raises rangeInt by one on every pass, so the test compares against 10 after the first
        // pass, 11 after the second, and so on.
        for (int loopIndex=0;loopIndex<rangeInt;loopIndex=Logger2.printCalendarAndStep(calendar,System.out,loopIndex,1)){
          System.out.println("Time travelling, woo hoo!");
          rangeInt++;
          calendar=Logger2.calendarWith(Calendar.YEAR,1992,Calendar.MONTH,5);
          // DAY_OF_MONTH is set directly after the helper builds the calendar, so the 27th
          // overrides whatever day the helper left.
          calendar.set(Calendar.DAY_OF_MONTH,27);
        }
        return new ArrayList();
      }

    // Hands the helper a thread that prints a fixed calendar.
    public Exception printCalendarInThread(byte[] inputBytes){
        return Logger2.startForException(new Thread(new Runnable(){
          @Override
          public void run(){
            // The Calendar is built inside run(), so it exists only if the helper actually runs
            // the thread.
            Calendar calendar=Logger2.calendarWith(Calendar.YEAR,2020,Calendar.MONTH,9);
            calendar.set(Calendar.DAY_OF_MONTH,13);
            MethodFormatter.printCalendar(calendar,System.out,"Runntime failed!!");
          }
        }
        ));
      }

	/**
	 * Takes three clock readings and picks one of three outcomes: the clock ran backwards, it
	 * stayed in the same millisecond, or it moved on. A new empty list is returned in every case.
	 */
	public ArrayList probeClockAndFile() {
		// Compare two successive clock readings
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			new RuntimeException("Runntime failed!!");
		}
		else{
			if (System.currentTimeMillis()==clockValue) {
				Calendar cal=Calendar.getInstance();
				// Only YEAR is changed. On 29 February the lenient Calendar yields 1 March 1991,
				// because 1991 has no 29 February.
				cal.set(Calendar.YEAR,1991);
				System.out.println(cal.getTimeInMillis());
			}
			else{
				File file=new File("\\sdcard\\1718101247815.txt");
				if (file.exists()) {
					// The StringBuilderHelper variant takes the same argument order as
					// Logger2.printFileStatus: file, builder, message, stream.
					StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}

		return new ArrayList();

	}

	/**
	 * Loops while i stays above zero; i's next value is whatever logCalendarAndStep returns for a
	 * step of -1.
	 */
	public HashMap countDownYearLoop(List list) {
		int i = 9;
		while (i >0) {
			// A new Calendar is made on every pass, so forcing the year to 1996 never builds on
			// the previous pass.
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,1996);
			i=StringBuilderHelper.logCalendarAndStep(cal,System.out,i,-1);
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	/**
	 * The try ends in an unconditional throw that the catch right below takes, so the method
	 * always returns the helper's list.
	 */
	public ArrayList catchTimeTravel(Process process, Map map) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return StringBuilderHelper.printToList(System.out,"Time travelling, woo hoo!");
		}

	}

	/**
	 * Passes a fixed message to the helper and returns its String; the byte array is not read.
	 */
	public String failureMessage(byte[] bytes) {
		return ReportHelpers.messageOf("Failed!!");
	}

	/**
	 * The try's message prints before the throw, so it comes first; the catch then returns the
	 * helper's map.
	 */
	public HashMap catchStillMap(Thread thread) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.printToMap(System.out,"Time stood still!");
		}

	}

	/**
	 * Three-way clock check: the file is examined only if the clock ran backwards, and the 2013
	 * calendar is printed only within one millisecond.
	 */
	public Exception checkClockAndReturnException(Date date, List list) {
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			File file=new File("\\sdcard\\1718101247814.txt");
			if (file.exists()) {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if (System.currentTimeMillis()==clockValue) {
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,2013);
			System.out.println(cal.getTimeInMillis());
		}
		else {
			new Exception("Failed!!");
		}

		return new Exception();
	}

	/**
	 * The try always throws after printing, so the file check in the catch runs on every call.
	 */
	public HashMap logStillMovingOnError() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			File file=new File("\\sdcard\\1718101247815.txt");
			if (file.exists()) {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

			HashMap result = new HashMap();
			return result;
		}

	}

	public Thread checkCalendarFile(Map map) {
		File file=new File("\\sdcard\\1718101247815.txt");
		Calendar cal=Calendar.getInstance();
		cal.set(Calendar.YEAR,2011);
		// The helper's boolean picks the branch; on false the same path is checked again through a
		// new File.
		if (MethodFormatter.logCalendarAndCheckFile(cal,System.out, file)) {
			System.out.println("Time stood still!");
		}
		else {
			// This second File and its exists() call are separate from whatever check the helper
			// made, so the two results can differ if the file changes in between.
			File file2=new File("\\sdcard\\1718101247815.txt");
			if (file2.exists()) {
				StringBuilderHelper.logFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		// The Thread returned has not been started.
		return new Thread();
	}

	public HashMap compareClockWithCalendar(Thread thread, Runnable runnable, Map map, Thread otherThread) {
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			new Exception("Failed!!");
		}
		else if (System.currentTimeMillis()==clockValue) {
			// The calendar is built only in the same-millisecond case.
			Calendar cal=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2020,Calendar.MONTH,3);
			System.out.println(cal.getTimeInMillis());
		}
		else {
			System.out.println("Time stood still!");
		}

		HashMap result = new HashMap();
		return result;
	}

	/**
	 * Plain countdown from 9 to 1 with no helper involved, so there are always nine passes.
	 */
	public Thread loopPrintTravel(String[] strings, List list, Process process) {
		for (int l = 9; l > 0; --l) {
			System.out.println("Time travelling, woo hoo!");
			new RuntimeException("Runntime failed!!");
		}

		return new Thread();
	}

	/**
	 * The System parameter is not read; System.currentTimeMillis() below resolves to the static
	 * method of java.lang.System.
	 */
	public Exception compareClockYear(System system, Date date, char c, List list) {
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			Calendar cal2=Calendar.getInstance();
			cal2.set(Calendar.YEAR,1990);
			System.out.println(cal2.getTimeInMillis());
		}
		else if (System.currentTimeMillis()==clockValue) {
			new RuntimeException("Runntime failed!!");
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}

		Exception e3=new Exception();
		return e3;
	}

	public HashMap threadCalendarMap(URL url, int number) {
		Thread thread=new Thread(new Runnable(){
				public void run() {
					// The helper gets the current Date, the stream and a YEAR/2009 pair; MONTH is
					// then set to 2, which with zero-based months means March.
					Calendar cal1=ReportHelpers.calendarFromDate(new Date(),System.out,Calendar.YEAR,2009);
					cal1.set(Calendar.MONTH,2);
					System.out.println(cal1.getTimeInMillis());
				}});
		// The Runnable goes to runToMap, which decides whether the thread runs; the returned map
		// comes from that helper.
		HashMap result=StringBuilderHelper.runToMap(thread);
		return result;
	}

	public Thread loopStillMessage(char c, Map map) {
		int k = 9;
		// The update clause raises the bound k first and then assigns o from the helper, so k is
		// 10 after the first pass; the loop ends only if the helper's return reaches the growing
		// k.
		for (int o = 0; o < k; k++, o = StringBuilderHelper.logDateAndStep(new Date(),System.out,o,1)) {
			System.out.println("Time stood still!");
		}

		return new Thread();
	}

	public Exception loopFileChecks(int number) {
		int l = 9;
		// Same update shape as above: l grows by one per pass while o takes stepCounter's return.
		for (int o = 0; o < l; l++, o = StringBuilderHelper.stepCounter("Runntime failed!!",o, 1)) {
			// The File is rebuilt on every pass, so each exists() reads the current state of the
			// file system.
			File file=new File("\\sdcard\\1718101247815.txt");
			if (file.exists()) {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Exception();
	}

	public String dateErrorMessage() {
		try {
			Date date3=new Date();
			System.out.println(date3.getTime());
			// The date prints before the throw; the catch then returns the helper's String.
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.printToString(System.out,"Time stood still!");
		}

	}

	public Date threadDateLog(Date date, byte[] bytes) {
		Thread thread=new Thread(new Runnable(){
				public void run() {
					Calendar cal5=MethodFormatter.printAndCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,2018);
					// MONTH 8 and DATE 10 are set directly, which with zero-based months is 10
					// September of whatever year the helper left in place.
					cal5.set(Calendar.MONTH,8);
					cal5.set(Calendar.DATE,10);
					System.out.println(cal5.getTimeInMillis());
				}});
		// The caller receives runToDate's Date, not a value produced by the thread.
		Date result=StringBuilderHelper.runToDate(thread);
		return result;
	}

	/**
	 * i is decremented directly between two prints, so nine passes write 18 lines in alternating
	 * order.
	 */
	public HashMap loopLogMessages() {
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			System.out.println("Time travelling, woo hoo!");
		}

		HashMap result = new HashMap();
		return result;
	}

	public ArrayList errorNotice(byte[] bytes, long time, Map map, String[] strings) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			// The catch is reached on every call, so the list always comes from listAfterFailure.
			return StringBuilderHelper.listAfterFailure("Failed!!");
		}

	}

	public HashMap checkClockCalendarFile(List list, Runnable runnable, char c) {
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			File file=new File("\\sdcard\\1718101247814.txt");
			if (file.exists()) {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if (System.currentTimeMillis()==clockValue) {
			Calendar cal3=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2003,Calendar.MONTH,10);
			// MONTH 10 comes through the helper and DATE 25 is set directly; with zero-based
			// months that is 25 November, if the helper applies MONTH as Calendar.set does.
			cal3.set(Calendar.DATE,25);
			System.out.println(cal3.getTimeInMillis());
		}
		else {
			new RuntimeException("Runntime failed!!");
		}

		HashMap result = new HashMap();
		return result;
	}

	public Thread threadDateRead(Runnable runnable) {
		Thread thread=new Thread(new Runnable(){
				public void run() {
					Date d=MethodFormatter.dateAfter("Runntime failed!!");
					System.out.println(d.getTime());
				}});
		// The caller gets the Thread returned by the helper.
		Thread thread2=StringBuilderHelper.runToThread(thread);
		return thread2;
	}

  /**
   * nowMillis is final and read twice; each branch test takes a fresh reading to compare against
   * it.
   */
  public HashMap checkClockDrift() {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2010,
          Calendar.MONTH, 1);
      calendar.set(Calendar.DATE, 26);
      // HOUR is the 12-hour field, so the result is 6 in the morning or evening depending on the
      // AM_PM value the calendar already holds.
      calendar.set(Calendar.HOUR, 6);
      System.out.println(calendar.getTimeInMillis());
    }
    HashMap mmap = new HashMap();
    return mmap;
  }

  public HashMap logTimeThenFail() {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception excException) {
      // The Date prints in the try, and the map comes from the helper in the catch.
      HashMap mmap = ReportHelpers.printToMap(
          System.out, "Time travelling, woo hoo!");
      return mmap;
    }
  }

  public Date runDateInThread() {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        Calendar excCalendar = Logger2.calendarWithFields(
            Calendar.YEAR, 2008, Calendar.MONTH, 11);
        MethodFormatter.printCalendarWithMessage(
            excCalendar, System.out, "Runntime failed!!");
      }
    });
    // startThreadReturnDate decides whether the thread runs; its Date is returned as is.
    Date date = Logger2.startThreadReturnDate(thread);
    return date;
  }

  public String describeFileExistence(List list, Map map) {
    try {
      File file = new File("\\sdcard\\1718101247949.txt");
      if (file.exists()) {
        // The absolute path and the message are joined with no separator, so the line ends
        // "...txtFile is exists!!".
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      // The throw comes after the status line on either branch, so the 1994 calendar is built on
      // every call.
      throw new Exception("throw exception");
    } catch (Exception excException) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1994);
      String text = ReportHelpers.printCalendarToString(calendar, System.out);
      return text;
    }
  }

  public ArrayList startThreadLoop(String text, String otherText) {
    // Start multiple threads using loop
    int NUM_THREADS_TO_START = 9;
    // limit copies 9 at the start, and the increments of NUM_THREADS_TO_START do not change it, so
    // nine threads are started.
    for (int counter = 0, limit = NUM_THREADS_TO_START; counter < limit; counter++) {
      System.out.println("Ok, time still moving forward");
      NUM_THREADS_TO_START++;

      // Each pass starts a new thread that is not kept; the method does not join them, so their
      // messages may print after it returns.
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_80493870");
        }
      };
      th.start();
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public ArrayList formatDateOnFailure(Runnable runnable, String[] names, List list) {
    try {
      Exception excException = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception excException) {
      // The list returned is the one printDateToList produces for the current Date.
      ArrayList result = Logger2.printDateToList(new Date(), System.out);
      return result;
    }
  }

  public ArrayList loopWithCounter(String[] names, Thread thread, String text) {
    int MAX = 9;
    // The update runs MAX++ first and then assigns j from the helper, building a fresh 1993
    // calendar on every update; the bound grows by one each pass while j depends on the helper.
    for (int j = 0; j < MAX; MAX++, j = Logger2.printCalendarThenStep(
        Logger2.calendarWithFields(Calendar.YEAR, 1993, Calendar.MONTH, 5),
        System.out, j, 1)) {
      System.out.println("Ok, time still moving forward");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public Exception startThreadLoopReturnException() {
    int NUM_THREADS_TO_START = 9;
    // The bound rises by one per pass while the counter takes the helper's return; a thread is
    // started on each pass.
    for (int counter = 0; counter < NUM_THREADS_TO_START; NUM_THREADS_TO_START++, counter = Logger2
        .stepAfterRuntimeException("Runntime failed!!", counter, 1)) {
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_104904046");
        }
      };
      th.start();
    }
    Exception e = new Exception();
    return e;
  }

  public ArrayList checkFileOutcome(int value) {
    File file = new File("\\sdcard\\1718101247949.txt");
    Exception excException = new Exception("Failed!!");
    // Either branch prints the same line, so the output is the same whether or not the file
    // exists.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public ArrayList fileCheckThenFail(Map map, byte[] bytes) {
    try {
      File file = new File("\\sdcard\\1718101247949.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      // The status line prints before the throw; the catch then returns the helper's list.
      throw new Exception("throw exception");
    } catch (Exception excException) {
      ArrayList result = Logger2.listAfterException("Failed!!");
      return result;
    }
  }

  public ArrayList printLoopWithRuntimeException(Process process, List list, boolean flag, List otherList) {
    final int MAX = 9;
    // Fixed countdown from 9 to 1, so always nine passes.
    for (int j = MAX; j > 0; j--) {
      System.out.println("Time travelling, woo hoo!");
      new RuntimeException("Runntime failed!!");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public ArrayList compareClockWithThread(Runnable runnable) {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      // The thread starts only when the third clock reading is later than the first.
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_25439634");
        }
      };
      th.start();
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public HashMap compareClockCalendar() {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == nowMillis) {
      Calendar calendar = Calendar.getInstance();
      // Only YEAR is set to 2002; the rest of the fields keep the current instant.
      calendar.set(Calendar.YEAR, 2002);
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Time stood still!");
    }
    HashMap mmap = new HashMap();
    return mmap;
  }

  public Exception printFileStatusReturnException(URL url) {
    // The File comes from the helper, given the message and the path string; exists() then runs on
    // that object.
    File file = Logger2.newFileAfterRuntimeException("Runntime failed!!", "\\sdcard\\1718101247948.txt");
    if (file.exists()) {
      Logger2.printFileStatus(file,
          new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file,
          new StringBuilder(), "File Not exists!!", System.out);
    }
    Exception e = new Exception();
    return e;
  }

  public ArrayList countDownLoop(int value) {
    int threads = 9;
    while (threads > 0) {
      // A step of -1 is passed; the loop ends once the helper returns 0 or less.
      threads = Logger2.stepAfterRuntimeException("Runntime failed!!",
          threads, -1);
      System.out.println("Time stood still!");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public Date printCalendarYear(Map map, char c) {
    File file = new File("\\sdcard\\1718101247947.txt");
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 1992);
    // The calendar prints unconditionally, before the file check.
    System.out.println(calendar.getTimeInMillis());
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      Exception excException = new Exception("Failed!!");
    }
    Date date = new Date();
    return date;
  }

  public Date calendarLoop(List list) {
    int threads = 9;
    while (threads > 0) {
      threads = Logger2.stepAfterRuntimeException("Runntime failed!!",
          threads, -1);
      // A new calendar is built on every pass, after the counter step.
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR,
          2004, Calendar.MONTH, 10);
      System.out.println(calendar.getTimeInMillis());
    }
    Date date = new Date();
    return date;
  }

  public ArrayList startThreadAndFormatCalendar(int value) {
    Thread th = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_91406820");
      }
    };
    // The thread starts before the calendar work, so its message may appear among the lines
    // printed below.
    th.start();
    Calendar calendar = Calendar.getInstance();
    Date date = Logger2.printCalendarToDate(calendar, System.out);
    // The Date from the first helper feeds the second, and the list comes from the second.
    ArrayList l = Logger2.printDateToList(date, System.out);
    return l;
  }

  public Date runEmptyLoop(Map map) {
    int MAX = 9;
    // The loop body is the empty statement that follows, so all the work is in the update clause:
    // MAX and then counter go through stepAfterException with +1.
    for (int counter = 0; counter < MAX; MAX = Logger2.stepAfterException("Failed!!", MAX, 1), counter = Logger2
        .stepAfterException("Failed!!", counter, 1))
      ;
    Date date = new Date();
    return date;
  }

  public HashMap startThreadThenCheckFile(byte[] bytes, char c) {
    File file = new File("\\sdcard\\1718101247948.txt");

    Thread th = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_48059107");
      }
    };
    // The thread is started before the file check and is not joined.
    th.start();
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      // Reached only when the first exists() returned false; the same path is checked again
      // through a new File, so a file created in between is reported as existing.
      File checkedFile = new File("\\sdcard\\1718101247948.txt");
      if (checkedFile.exists()) {
        Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(checkedFile,
            new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    HashMap mmap = new HashMap();
    return mmap;
  }
}
