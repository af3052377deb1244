/*
 * Combines counted loops, file-existence reports, clock comparisons and thread starts, printing to
 * standard output and returning either fresh objects or values from StringBuilderHelper,
 * ReportHelpers and MethodFormatter. Loop counters are often replaced by helper step results, so
 * pass counts depend on those helpers. Threads started directly are not joined, and their lines
 * can interleave with later output. Methods with a forced throw inside a try block take their
 * result from the catch. The class has no fields.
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

public class TimeThreadChecker
{

  public ArrayList loopDateAndList(char c0,
				    List list1,
				    Map map2,
				    Runnable runnable3)
  {

    int i5 = 0;
    int i6 = 0x9;
    while(i5 < i6){

      // Each pass the bound i6 comes from printDateAndStep with step 1, then i5 from
      // stepWithRuntimeException with step 1. The loop continues while i5 stays below i6.
      i6 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i6, 1);
      i5 = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i5, 1);

    };

    return new ArrayList();
    
  }

  public ArrayList loopSpawnThreadsAndPrint()
  {

    int i = 0;
    int i5 = 0x9;
    // the loop stops after nine passes, although i5 still grows each pass
    while(i < 0x9){

      // Nine threads start in all, one per pass, each before that pass's fixed line is printed.
      // None is joined.
      Thread th1 = new Thread(){

	  public void run(){
	    // A Thread built without a Runnable has an empty run, so this call adds nothing before the
	    // println.
	    super.run();
	    System.out.println("Now dateTime name is a_31756755");
	  }

 };
      th1.start();

i++;

System.out.println("Time stood still!");

i5++;    

    };

 return new ArrayList();
  }

  /**
   * Uses the same counter logic as loopDateAndList and returns a new unstarted thread.
   */
  public Thread loopDateCounter(String[] str0)
  {

    int i5 = 0;
    int i6 = 0x9;
    while(i5 < i6){

      i6 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i6, 1);
      i5 = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i5, 1);

    };
    
    return new Thread();
    
  }

  public Thread checkFileAndPrint()
  {

    File file = new File("\\sdcard\\1718101252382.txt");

    System.out.println("Time travelling, woo hoo!");

    if(file.exists()) {

    System.out.println("Ok, time still moving forward");

} else {

// This branch runs only when the file was missing. The is-exists report therefore appears only if
// the file was created between the two checks.
File file1 = new File("\\sdcard\\1718101252382.txt");

 if(file1.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file1, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file1, sb, "File Not exists!!", out);
      }      
    }

 return new Thread();
    
  }
    
  
  public ArrayList printCalendarList(Map map0,
				 long l1,
				 Date date2)
  {

    try{

 Calendar cal = Calendar.getInstance();
 cal.set(Calendar.YEAR, 0x7d3);
 // Calendar.MONTH counts from 0, so 0x4 is May. 0x7d3 is 2003.
 cal.set(Calendar.MONTH, 0x4);

 System.out.println(cal.getTimeInMillis());
 
 throw new Exception("throw exception");      

    }catch(Exception e){
      // Reached on every call because of the forced throw, so the list always comes from
      // printReturningList.
      return StringBuilderHelper.printReturningList(System.out, "Ok, time still moving forward");
    }  

  }
    
  
  public Exception loopExceptionCounter(List list1,
				    List list2)
  {

    int j5 = 0;
    int j6 = 0x9;
    while(j5 < j6){

      j6 = StringBuilderHelper.printDateAndStep(new Date(), System.out, j6, 1);
      // Unlike loopDateAndList, the lower counter here is stepped by stepWithException.
      j5 = StringBuilderHelper.stepWithException("Failed!!", j5, 1);

    };

    return new Exception();
    
  }


  public HashMap compareTimeFileBranches(System system5)
  {
 
    long l = System.currentTimeMillis();

 // A backward clock prints epoch milliseconds, and only a later second read reaches the file
 // report.
 if(System.currentTimeMillis() < l) {

      Date date = new Date();
      System.out.println(date.getTime());

}
      else {

if(System.currentTimeMillis() == l){

  System.out.println("Ok, time still moving forward");

}
 else{

     File fileCTFB = new File("\\sdcard\\1718101252383.txt");

 if(fileCTFB.exists()) {
	PrintStream outCTFB = System.out;
	StringBuilder sbCTFB = new StringBuilder();
	    StringBuilderHelper.printFileStatus(fileCTFB, sbCTFB, "File is exists!!", outCTFB);
      } else {
	PrintStream outCTFB = System.out;
	StringBuilder sbCTFB = new StringBuilder();
	    StringBuilderHelper.printFileStatus(fileCTFB, sbCTFB, "File Not exists!!", outCTFB);
      } 

     }
 }

    return new HashMap();
    
  }

public Date buildFailedDate(List list2,
			    Map map3)
{

    try{

      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    }catch(Exception e){
      // Reached on every call, so the Date always comes from createDate.
      return MethodFormatter.createDate("Runntime failed!!");

    }

}

 public Thread checkFileCompareTime(List list0_rfa,
				    List list1_rfa)

  {

    long l0_rfa = System.currentTimeMillis();

    // Only a backward clock checks the file, and the other two branches print nothing. A new
    // unstarted Thread is returned in every case.
    if(System.currentTimeMillis() < l0_rfa) {

      File fileRfa = new File("\\sdcard\\1718101252382.txt");
   
 if(fileRfa.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(fileRfa, sb, "File is exists!!", out);
      } else {
PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(fileRfa, sb, "File Not exists!!", out);
      } 

 }

 else {

if(System.currentTimeMillis() == l0_rfa){

    Exception ex = new Exception("Failed!!");

}
 else{

        Exception f = new RuntimeException("Runntime failed!!");

    }
 }

return new Thread();

  }

  public Thread spawnThreadReturnThread()
  {

    try{

      Thread th1 = new Thread(){

	  public void run(){
	    super.run();
	    System.out.println("Now dateTime name is a_106320032");
	  }

 };
      // The thread starts before the forced throw, so it runs even though the catch returns a
      // different thread from createThread. The started thread is neither returned nor joined.
      th1.start();

      throw new Exception("throw exception");
    }catch(Exception e){
      return MethodFormatter.createThread("Failed!!");
    }

  }

  public Date printMessageDate(List list0,
				  System system1,
				  boolean b2,
				  String str3)
  {

    // printReturningDate runs first as the argument, so its output comes before
    // printTimeReturningDate's. Its Date becomes the input whose result is returned.
    return StringBuilderHelper.printTimeReturningDate(ReportHelpers.printReturningDate(System.out, "Time travelling, woo hoo!"), System.out);
    
  }

  public ArrayList loopDateSpawnThreads()
  {

    int i2 = 0x9;
    while(i2 > 0){
      // The counter is replaced before the thread starts. A thread therefore starts on every pass,
      // including the one that brings the counter to zero or below.
      i2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i2, -1);

      Thread th1 = new Thread(){

	  public void run(){
	    super.run();
	    System.out.println("Now dateTime name is a_46065670");
	  }

 };
      th1.start();

    };

    return new ArrayList();

  }

  public ArrayList checkFileDateCalendar()
  {

    File file = new File("\\sdcard\\1718101252381.txt");

    Date date1 = new Date();

// The branch follows the boolean printDateAndCheckFile returns. The true branch prints epoch
// milliseconds for the calendar from calendarWith(1991, 12).
if(ReportHelpers.printDateAndCheckFile(date1, System.out, file)) {

 Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 12);

 System.out.println(cal.getTimeInMillis());

} 
else {

  System.out.println("Time stood still!"); 

}

 return new ArrayList();
  }

  public ArrayList printFileMessage(List list0,
                          Runnable runnable1)
  {

    File file = new File("\\sdcard\\1718101252382.txt");

    // Printed before the existence check. Then the travelling line follows if the file exists, or
    // the still line if not.
    System.out.println("Ok, time still moving forward");
    
    if(file.exists()) {

      System.out.println("Time travelling, woo hoo!");

    } else {
      System.out.println("Time stood still!");

    };

    return new ArrayList();

  }

  public ArrayList printStillMessage(Date date1)
  {

    try{

      System.out.println("Time stood still!");
      throw new Exception("throw exception");

    }catch(Exception e){
      // The same text printed in the try is passed to printReturningList, so it appears twice on
      // every call.
      return StringBuilderHelper.printReturningList(System.out, "Time stood still!");
    }
    
  }

  public HashMap compareTimeStillMap(char c0)
  {

    long l = System.currentTimeMillis();

    // A backward clock prints nothing, the same millisecond prints epoch milliseconds, and a later
    // read prints the still line.
    if(System.currentTimeMillis() < l) {

      Exception e = new Exception("Failed!!");

    }
    else {

      if(System.currentTimeMillis() == l){

	Date date = new Date();
	System.out.println(date.getTime());

      }else{

	System.out.println("Time stood still!");

      }
    };

    return new HashMap();

  }

  public HashMap loopSpawnThreadsCheckFile()
  {

    // Each of the nine passes starts an unjoined thread and then reports the same file's
    // existence.
    int i = 0;
    int i5 = 0x9;
    // the loop stops after nine passes, although i5 still grows each pass
    while(i < 0x9){

      Thread th1 = new Thread(){

	  public void run(){
	    super.run();
	    System.out.println("Now dateTime name is a_87022597");
	  }

 };
      th1.start();

i5++;

      File file = new File("\\sdcard\\1718101252381.txt");

 if(file.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
      }

i++;

    };

    return new HashMap();

  }

  public Date runFileRunnableDate(char c0,
						      Process process1,
						      boolean b2)
  {

  // The task reports the file and then prints a line. The thread goes unstarted to
  // startReturningDate, whose Date is returned.
  return StringBuilderHelper.startReturningDate(new Thread(new Runnable(){

	public void run(){
File file = new File("\\sdcard\\1718101252382.txt");

 if(file.exists()) {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
      } else {
	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
      }

      System.out.println("Time travelling, woo hoo!");

}} )
);
	}

  public Thread startThreadCheckFile(List list0,
                           List list1)
  {

    File file = new File("\\sdcard\\1718101252381.txt");

    // Started before the existence check and not joined, so its line may print before or after the
    // branch's output. The returned Thread is a different, unstarted one.
    new Thread(){

      public void run(){
	super.run();
	System.out.println("Now dateTime name is a_46513334");
      }
      
    }.start();

   if(file.exists()) {

	System.out.println("Time travelling, woo hoo!");

      } else {

      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());

    };    

    return new Thread();

  }

public Thread checkFileReturnThread(String s0)

  {

    File file = new File("\\sdcard\\1718101252382.txt");

    // Only the message given to printFileStatus differs between the branches. A new unstarted
    // Thread is always returned.
    if(file.exists()) {

	PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
      } else {

PrintStream out = System.out;
	StringBuilder sb = new StringBuilder();
	    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
      } 

return new Thread();

  }

}
