/*
 * Prints fixed messages, file-existence reports and clock or calendar values, and returns either
 * fresh objects or values from ReportHelpers, MethodFormatter and StringBuilderHelper. Several
 * methods throw inside a try block that catches the throw at once, so their result always comes
 * from the catch. Others count down from nine through helper step calls, or compare two reads of
 * System.currentTimeMillis. Threads these methods start themselves are not joined, so their output
 * may interleave with later lines. With no fields, calls are independent of each other.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All methods are to check on time passing or not passing and to check on file.
 */
public class TimeFileChecker3
{

  public Exception printStillException(List list0, 
			     Map map1,
			     String s2)
  {

    // The throw below always lands in this method's catch, so the printed line always appears and
    // the result is always createException's.
    try{

      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    }catch(Exception e){
      return ReportHelpers.createException("Failed!!");
    }
    
  }
    
  
  public Date checkSdcardFile(File file0)
  {

    try{

      File file = new File("\\sdcard\\1718101252334.txt");

      if(file.exists()) {
	// The absolute path is printed directly followed by the message, with no separator between
	// them.
	System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
	System.out.println(file.getAbsolutePath() + "File Not exists!!");
      };

      throw new Exception("throw exception");
    }catch(Exception e){
      // Reached on every call because of the forced throw, so the Date always comes from
      // createDate.
      return MethodFormatter.createDate("Runntime failed!!");
    }
    
  }
    
  
  public HashMap compareTimeCalendar(Thread thread1)
  {

    long l2 = System.currentTimeMillis();

    // The backward-clock branch only builds an exception, and the equal branch prints the epoch
    // milliseconds.
    if(System.currentTimeMillis() < l2) {
      new RuntimeException("Runntime failed!!");
    }
    else {

      if(System.currentTimeMillis() == l2){

	Date date = new Date();
	System.out.println(date.getTime());

      }else{

	Calendar cal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 2);
	// 0x10 sets day 16 and 0xc sets HOUR to 12 on the calendar from calendarWith.
	cal2.set(Calendar.DATE, 0x10);
	cal2.set(Calendar.HOUR, 0xc);

	System.out.println(cal2.getTimeInMillis());

      }
    };

    return new HashMap();

  }
    
  
  public HashMap spawnThreads(String str12, long l1)
  {

    int i2 = 0x9;
    while(i2 > 0){
      // The counter is replaced by stepWithException's return with a step of -1 before the thread
      // starts. One thread therefore starts on every pass, including the pass that brings the
      // counter to zero or below.
      i2 = StringBuilderHelper.stepWithException("Failed!!", i2, -1);

      Thread th3 = new Thread(){

	  public void run(){
	    super.run();
	    System.out.println("Now dateTime name is a_102354470");
	  }
	  
	};

      th3.start();

    };

    return new HashMap();

  }
    
  
  public HashMap printStillTime(Map map0,
			      String[] str1)
  {

    try{

      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    }catch(Exception e){
      // Reached on every call because of the forced throw; the map is whatever printReturningMap
      // gives after printing.
      return ReportHelpers.printReturningMap(System.out, "Ok, time still moving forward");
    }
    
  }

  public ArrayList runPrintingThread(List list1)
  {

    // The task prints its two lines in a fixed order. The thread goes unstarted to
    // startReturningList, whose list is returned.
    Thread th4 = new Thread(new Runnable(){ public void run(){

    System.out.println("Time stood still!");
    System.out.println("Ok, time still moving forward");

 }} ); 

    return ReportHelpers.startReturningList(th4);
    
  }

  public HashMap reportFileStatus(File file2,
                                       Date date3)
  {

    // The File comes from createFile, given a message and a path. Existence then decides which
    // message printFileStatus receives.
    File file = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101252334.txt");

 if(file.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
      }  

   return new HashMap();
    
  }

  public Thread runLoopWithThreads()
  {
    // i1 drops by one per pass, so exactly nine passes run. Each pass reports the file and then
    // starts a thread, leaving nine unjoined threads.
    int i1 = 0x9;
    while(i1 > 0){
      File file = new File("\\sdcard\\1718101252334.txt");

 if(file.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
      }  

 i1--;

      Thread th2 = new Thread(){

	  public void run(){
	    super.run();
	    System.out.println("Now dateTime name is a_108724055");
	  }
	  
	};

      th2.start();
    };

    return new Thread();
    
  }
    
  
  public ArrayList loopCalendarDiff(char c0,
				    Thread thread1,
				    List list2)
  {

    int i4 = 0x9;
    // Behaves like while (i4 > 0), with the counter replaced by printDateAndStep's return for a
    // step of -1.
    while(true){
      if(i4 <= 0) break;

      i4 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i4, -1);
      Exception e3 = new RuntimeException("Runntime failed!!");

    }

    return new ArrayList();
    
  }
    
  
  public ArrayList loopWithExceptions(String[] str0)
  {

    int i4 = 0x9;
    while(i4 > 0){
      // The loop ends once stepWithRuntimeException, given a step of -1, returns zero or less.
      i4 = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i4, -1);
      Exception e3 = new Exception("Failed!!");

    };

    return new ArrayList();
    
  }
    
  
  public Exception loopCalendarMillis(File file5)
  {

    int i2 = 0x9;
    while(i2 > 0){
      // Each pass prints the epoch milliseconds of the calendar calendarWith builds from 2019 and
      // 6. The returned Exception is new and not thrown.
      i2 = StringBuilderHelper.stepWithException("Failed!!", i2, -1);

      Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 6);

      System.out.println(cal.getTimeInMillis());

    };

    return new Exception();
    
  }

  public HashMap compareClockMessages(long l0,
				     Map map1)
  {

    long l2 = System.currentTimeMillis();

    // The same millisecond prints the moving-forward line, and a later read prints the travelling
    // line.
    if(System.currentTimeMillis() < l2) {
      new RuntimeException("Runntime failed!!");
    }
    else {

      if(System.currentTimeMillis() == l2){

	System.out.println("Ok, time still moving forward");

      }else{

	System.out.println("Time travelling, woo hoo!");

      }
    };

    return new HashMap();
    
  }

  public HashMap runThreadedSilence()
  {

    // The task passes a message and a failure text to printWithException. The thread goes
    // unstarted to startReturningMap, whose map is returned.
    Thread thread2 = new Thread(new Runnable(){ public void run(){ 

    MethodFormatter.printWithException(System.out, "Time stood still!", "Failed!!");

 }} );

 return StringBuilderHelper.startReturningMap(thread2);

  }

  public HashMap compareTimeNow()
  {

    long l2 = System.currentTimeMillis();

    // The backward and later branches print the same line, so only a same-millisecond second read
    // prints the epoch milliseconds.
    if(System.currentTimeMillis() < l2) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {

      if(System.currentTimeMillis() == l2){

	Date date = new Date();
	System.out.println(date.getTime());

      }else{

	System.out.println("Time travelling, woo hoo!");

      }};

    return new HashMap();
    
  }
    
  
  public ArrayList emptyResultList(Process process1)
  {

    return new ArrayList();
    
  }
    
  
  public String fileCheckString(String[] str0, List list1)
  {

    File file = new File("\\sdcard\\1718101252332.txt");

    Exception e1 = new RuntimeException("Runntime failed!!");


    // Epoch milliseconds are printed only when the file is missing, and nothing is printed when it
    // exists.
    if(file.exists()) {

      Exception e2 = new Exception("Failed!!");
     
    }else{

      Date date = new Date();
      System.out.println(date.getTime());

    };

    String s = new String();

    return s;
    
  }

  public String checkFileReturnString(boolean b0)
  {

    File file = new File("\\sdcard\\1718101252333.txt");

 if(file.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
      }

    // Runs after the existence report, so the travelling line follows it and the String comes from
    // printReturningString.
    return ReportHelpers.printReturningString(System.out, "Time travelling, woo hoo!");

  }

  public Date checkFileAndDate(Process process0)
  {

 // Existence is checked twice, first by fileExists and then by File.exists inside this branch. The
 // not-exists report runs only if File.exists returns false after fileExists returned true.
 if(StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\1718101252334.txt"))) {

    File file = new File("\\sdcard\\1718101252334.txt");

 if(file.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
      }      

 }
      else {

 System.out.println("Time stood still!");
   
 }

 return new Date();
  }

  public HashMap loopFileChecks(String str0,
                           char c1,
                           List list2,
			    char c3)
  {

    int i1 = 0x9;
    // i1 starts at 9 and rises each pass but never bounds the loop. Each pass reports the same
    // path twice through separate File objects.
    int i5 = 0;
    // the loop runs nine passes, counted by i5
    while(i5 < 0x9){

      File file_i5 = new File("\\sdcard\\1718101252334.txt");

 if(file_i5.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file_i5, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file_i5, sb, "File Not exists!!", out);
      }

i1++;

      File file = new File("\\sdcard\\1718101252334.txt");

 if(file.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
      }

i5++;

    };

return new HashMap();

  }

  public Thread loopPrintMessages()
  {

    int i1 = 0x9;

    // A plain countdown from nine, so exactly nine passes run. The returned Thread is new and not
    // started.
    while(i1 > 0){

      System.out.println("Time travelling, woo hoo!");
      i1--;

      Exception e2 = new Exception("Failed!!");
  
    }

return new Thread();    
  }

}
