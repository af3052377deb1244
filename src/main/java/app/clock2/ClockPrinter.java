/*
 * Writes fixed status lines, current timestamps and calendar values to standard output, sometimes
 * from short-lived threads, and returns fresh objects or the results of StringBuilderHelper,
 * ReportHelpers and MethodFormatter calls. Several methods read System.currentTimeMillis twice and
 * branch on how the second read compares with the first. Others run loops whose counters are
 * replaced by helper step results, or branch on whether a file exists. The methods share no
 * fields, so they can be called in any order.
 */
package app.clock2;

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

public class ClockPrinter
{

  /**
   * i4 is replaced by whatever printDateAndStep returns for the current date, while the bound i5
   * grows by one each pass. The number of passes therefore depends on how soon that returned value
   * overtakes i5. The result is always a new empty list.
   */
  public ArrayList loopPrintForward(Map map0,
				 List list1,
				 Map map2)
  {

    int i4 = 0;
    int i5 = 0x9;
    while(i4 < i5){

    System.out.println("Ok, time still moving forward");

i5++;
 i4 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i4, 1);
    
    };

    return new ArrayList();
  }

  /**
   * The thread is started but not joined, so its line may appear before, after or among the lines
   * of the calendar report whose list is returned.
   */
  public ArrayList startThreadCalendarList()
  {

    System.out.println("Ok, time still moving forward");

    Thread th = new Thread(){

	public void run(){
	  // With no Runnable target, Thread.run does nothing, so the println that follows is the
	  // thread's only work.
	  super.run();
	  System.out.println("Now dateTime name is a_93664311");
	}

      };

    th.start();

    Calendar cal = Calendar.getInstance();

    return ReportHelpers.printCalendarReturningList(cal, System.out);

  }

  /**
   * Counts down from nine, with each new counter taken from printCalendarAndStep's return for a
   * step of -1. The loop ends once that value is zero or less.
   */
  public HashMap loopCalendarDays(Map map0,
				 char c1)
  {

    int i2 = 0x9;
    while(i2 > 0){

 Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 1);
 // 0xe is 14; setting the day after calendarWith returns overrides whatever day that calendar
 // held.
 cal.set(Calendar.DATE, 0xe);

 i2 = StringBuilderHelper.printCalendarAndStep(cal, System.out, i2, -1);

      System.out.println("Time stood still!");
 
   };

 return new HashMap();
    
  }

  /**
   * The Runnable, which prints one line when run, is passed inside an unstarted thread to
   * startReturningThread, and that helper's result is returned.
   */
  public Thread runRunnableThread(Map map0,
				    Date date1,
				    Map map2)
  {

  return StringBuilderHelper.startReturningThread(new Thread(new Runnable(){

      public void run(){

Exception e = new RuntimeException("Runntime failed!!");

      System.out.println("Time travelling, woo hoo!");

    }})); 
}

  /**
   * The less-than branch runs only if the wall clock was set back between the two reads. The equal
   * branch runs when both reads fall in the same millisecond, and any later read prints the fixed
   * line.
   */
  public HashMap compareTimeMessages(Thread th0)
  { 

    long l1 = System.currentTimeMillis();

    if(System.currentTimeMillis() < l1) {

      Exception e2 = new RuntimeException("Runntime failed!!");

    }
    else {

      if(System.currentTimeMillis() == l1){

	Date date2 = new Date();
	System.out.println(date2.getTime());

      }else{

	System.out.println("Ok, time still moving forward");

      }};

    return new HashMap();

  }

  public Thread loopCalendarThread(List list0)
  {

    // i_i5 rises by one each pass, while the bound i_i7 is replaced by printCalendarAndStep's
    // return. How many passes run depends on that helper.
    int i_i5 = 0;
    int i_i7 = 0x9;
    while(i_i5 < i_i7){

      Calendar cal_i5 = Calendar.getInstance();
      // 0x7de is 2014; only the year of the current moment is changed.
      cal_i5.set(Calendar.YEAR, 0x7de);

i_i7 = StringBuilderHelper.printCalendarAndStep(cal_i5, System.out, i_i7, 1);

 System.out.println("Time stood still!");

 i_i5++;

    };

    // A new Thread with no task, which is not started here.
    return new Thread();

  }
  
  /**
   * Counts down from nine through printCalendarAndStep with a step of -1, each pass using the
   * current moment moved to year 1997 (0x7cd). Returns an empty string.
   */
  public String loopSetYear(Date date2,
				 List list3)
  {

    int j5 = 0x9;
    while(j5 > 0){

      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 0x7cd);

      j5 = StringBuilderHelper.printCalendarAndStep(cal, System.out, j5, -1);

      Exception e = new RuntimeException("Runntime failed!!");

    };
    
    return new String();

  }

  /**
   * The task prints the current epoch milliseconds and a fixed line. The thread is handed
   * unstarted to startReturningException, whose result is returned.
   */
  public Exception createRunnableException(Map map0,
						      Process process1,
						      Date date2)
  {

  return StringBuilderHelper.startReturningException(new Thread(new Runnable(){

	public void run(){

      Date date = new Date();
      System.out.println(date.getTime());

      System.out.println("Time stood still!");

}} ));

	}
	

  /**
   * Only the backward-clock branch checks the file, and only a later second read starts a thread,
   * which is not joined. The returned Thread is a different, unstarted one.
   */
  public Thread compareTimeFiles(Process process0)

  {

    long l = System.currentTimeMillis();

    if(System.currentTimeMillis() < l) {

      File filedll = new File("\\sdcard\\1718101252436.txt");

 if(filedll.exists()) {
	// The two branches differ only in the message given to printFileStatus.
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(filedll, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(filedll, sb, "File Not exists!!", out);
      }

 }
      else {

if(System.currentTimeMillis() == l){

	System.out.println("Time travelling, woo hoo!");
 }

 else{

      Thread th2 = new Thread(){

	  public void run(){
	    super.run();
	    System.out.println("Now dateTime name is a_56885378");
	  }
	  
	};

      th2.start();

 }
 }

    return new Thread();

  }

  public Exception printDateException(Process process1)
  {

    return ReportHelpers.printDateReturningException(new Date(), System.out);
  }

  /**
   * A plain countdown, so exactly nine passes run, each printing the two lines in the same order.
   */
  public HashMap loopPrintAlternating(System system3)
  {

    int i2 = 0x9;
    while(i2 > 0){

      System.out.println("Ok, time still moving forward");

i2--;      

      System.out.println("Time travelling, woo hoo!");

    }
    
    return new HashMap();
  }

  /**
   * The epoch milliseconds are printed before the existence check. A thread is started only when
   * the file exists, and the returned Exception is new and not thrown.
   */
  public Exception checkFileStartThread(List list2)

  {

    File file = new File("\\sdcard\\1718101252434.txt");

    Calendar cal = Calendar.getInstance();
    System.out.println(cal.getTimeInMillis());

 if(file.exists()) {

      Thread th3 = new Thread(){

	  public void run(){
	    super.run();
	    System.out.println("Now dateTime name is a_30966831");
	  }
	  
	};

      th3.start();

}      

else {

 Exception f = new RuntimeException("Runntime failed!!");
      
    }

 return new Exception();

  }

  public ArrayList runCalendarThread(Date date1,
                                     Thread thread2,
                                     int i3)
  {

    // The thread is not started here but passed to startReturningList, whose list is returned. Its
    // task sets day 23 (0x17) on the calendar from calendarWith before printing it.
    Thread thread = new Thread(new Runnable(){
	public void run(){

	  Calendar cal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 2);
	  cal2.set(Calendar.DATE, 0x17);

	  MethodFormatter.printCalendarWithException(cal2, System.out, "Failed!!");
	}

	});
    
    return ReportHelpers.startReturningList(thread);
  }

  /**
   * Both non-backward branches print the same line, so output differs only when the clock moves
   * back between reads.
   */
  public String compareTimeStrings()
  {

    long l = System.currentTimeMillis();

    if(System.currentTimeMillis() < l) {

      Exception e = new Exception("Failed!!");

} else {

if(System.currentTimeMillis() == l){

    System.out.println("Time stood still!");

}
 else{

     System.out.println("Time stood still!");

    }
 }

 String s = new String();

 return s;
}

  public ArrayList emptyLoopCounters()

  {

    // i4 starts at 0 and i5 at 9, and both are replaced by helper step results. The loop continues
    // while i4 stays below i5, so the pass count rests on those helpers.
    int i4 = 0;
    int i5 = 0x9;
    while(i4 < i5){

      i5 = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i5, 1);
      i4 = StringBuilderHelper.stepWithException("Failed!!", i4, 1);

    }

    return new ArrayList();
  }

/**
 * Uses the same counter pattern as loopPrintForward, but steps through printCalendarAndStep with a
 * fresh current calendar on each pass.
 */
public ArrayList loopPrintCalendar(URL url0)

  {
    
    int i = 0;
    int i5 = 0x9;
    while(i < i5){

      System.out.println("Time travelling, woo hoo!");

i5++;

 i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);

};

    return new ArrayList();

  }

/**
 * On a later second read, prints the epoch milliseconds of the calendar calendarWith builds from
 * the year 2006 and month 5 arguments.
 */
public HashMap compareTimeDateCalendar(Runnable runnable0,
				 Thread thread1)

{
 
   long l1 = System.currentTimeMillis();

    if(System.currentTimeMillis() < l1) {

      Date date2 = new Date();
      System.out.println(date2.getTime());

    }
    else {

      if(System.currentTimeMillis() == l1){

	System.out.println("Time stood still!");

      }else{

	Calendar cal1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 5);

	System.out.println(cal1.getTimeInMillis());

      }
    };

    return new HashMap();

  }

/**
 * The branch follows the boolean that printCalendarAndCheckFile returns after receiving the
 * calendar and file.
 */
public ArrayList checkFileCalendarBranch(URL url0)
  {

    Calendar cal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 10);

    File filebranch = new File("\\sdcard\\1718101252435.txt");
    if(MethodFormatter.printCalendarAndCheckFile(cal2, System.out, filebranch)) {
      Exception e3 = new RuntimeException("Runntime failed!!");
     
    }else{

      System.out.println("Ok, time still moving forward");

    };

    return new ArrayList();
    
  }

/**
 * One unjoined thread starts on each pass before the counter step. The thread count therefore
 * equals the pass count, which depends on printCalendarAndStep overtaking the growing bound i5.
 */
public Exception spawnLoopThreads(char c,
				    List list1,
				    Map map2)

  {

    int i4 = 0;
    int i5 = 0x9;
    while(i4 < i5){

      Thread th1 = new Thread(){

	  public void run(){
	    super.run();
	    System.out.println("Now dateTime name is a_57232216");
	  }

 };

      th1.start();

i5++;

i4 = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 6), System.out, i4, 1);      

    };

    return new Exception();
    
  }

/**
 * The line is printed before the existence check. Epoch milliseconds appear only when the file
 * exists.
 */
public HashMap checkFileAndTime(Map map0,
			     Map map1)
  {

    File file = new File("\\sdcard\\1718101252435.txt");

System.out.println("Ok, time still moving forward");

 if(file.exists()) {

  Date date2 = new Date();
  System.out.println(date2.getTime());

 }
 else {

System.out.println("Time stood still!");

 }

 return new HashMap();

  }

}
