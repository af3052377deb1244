/*
 * Reads the system clock, checks for files at fixed relative paths, starts threads that print one
 * line, and prints Date or Calendar millisecond values. Several methods hand a new Thread to a
 * helper and return the helper's result. Others throw an exception inside try so that control
 * always reaches the catch block. Still others branch on whether a repeated clock read is earlier
 * than, equal to, or later than a captured start time. The class has no fields, so there is no
 * shared state and no required call order.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReports {
	
  
  public String threadMessage(List basePath){
    // The Runnable's body runs only when the thread runs; this method returns what the helper
    // yields for the Thread.
    return ReportHelpers.startThenString(new Thread(new Runnable(){
      public void run()
      {
        Date dateNow;
        dateNow = ReportHelpers.printThenDate(System.out,"Ok, time still moving forward"); 
        System.out.println(dateNow.getTime());
      }
    }));
  }
  
  
  public HashMap startRunnableThread(URL timing, String[] clock){
    return StringBuilderHelper.startThenMap(new Thread(new Runnable(){
      public void run()
      {
        System.out.println("Time travelling, woo hoo!");
        // The inner thread is started from inside the outer thread, so its line can print before
        // or after nothing else is known of the outer thread's timing.
        new Thread()
        {

          public void run()
          {
            super.run();
            System.out.println("Now dateTime name is a_42132296");
          }

        }.start();
      }
    }));
  }
  
  
  public String nestedThreadMessage(){
    return ReportHelpers.startThenString(new Thread(new Runnable(){
      public void run()
      {
        new Thread()
        {

          public void run()
          {
            super.run();
            System.out.println("Now dateTime name is a_2294732");
          }

        }.start();
        System.out.println("Time stood still!");
      }
    }));
  }
 
  
  public Date catchFileReport(String[] timing, Date upTime, System clock, long timeWaster){
    try {
      new Thread()
      {
        public void run()
        {
          super.run();
          System.out.println("Now dateTime name is a_103138332");
        }
      }.start();
      // The throw is caught at once by the catch below, so the file check always runs after the
      // thread is started.
      throw new Exception("throw exception");
    } catch (Exception upload) {
      // The file check runs inside the catch block; its output and the thread's line can
      // interleave in either order.
      File file = new File("\\sdcard\\1718101250657.txt");
      if (file.exists())
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Date();
  }
  
  
  public ArrayList loopFileReport(Date starter){
    // The test i-- > 0 gives nine passes, each rechecking the same relative path.
    for (int i = 9; i-- > 0;) {
      File text = new File("\\sdcard\\1718101250657.txt");
      if (text.exists())
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(text, new StringBuilder(), "File is exists!!", out);
      }
      else
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(text, new StringBuilder(), "File Not exists!!", out);
      }
      Exception noWay = new Exception("Failed!!");
    }
    return new ArrayList();
  }
  
  
  public HashMap wrapRuntimeMessage(String outPut, URL standardDeviation, String[] end){
    return StringBuilderHelper.mapForMessage("Runntime failed!!");
  }
  
  
  public ArrayList catchMessage(List backWash){
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // Because the try always throws, this is the only return path, and the method always returns
      // the helper's list.
      return ReportHelpers.listForMessage("Runntime failed!!");
    }
  }
  
  
  public ArrayList checkFileBranch(String[] text){
    File sanityCheck = new File("\\sdcard\\1718101250656.txt");
    System.out.println("Time stood still!");
    if (sanityCheck.exists())
    {
      RuntimeException urgh = new RuntimeException("Runntime failed!!");
    }
    else
    {
      // This path is checked again only when the first check found nothing, so the "exists"
      // message prints only if the file appears between the two checks.
      File file = new File("\\sdcard\\1718101250656.txt");
      if (file.exists())
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }
  
  
  public Date loopTimeMessage(System startedClock, Date launch, URL uptime){
    // Only j is incremented by the loop; i takes the helper's return value each pass, so whether
    // the loop ends depends on that value.
    for (int i = 9, j = 0; j < i; j++) {
      i = StringBuilderHelper.runtimeExceptionThenAdd("Runntime failed!!", i, 1);
      System.out.println("Time stood still!");
    }
    return new Date();
  }
  
  
  public HashMap catchThreadStart(){
    try{
      File failedReporting = new File("\\sdcard\\1718101250657.txt");
      if (failedReporting.exists())
      {
        // The absolute path is joined to the message with no separator, so the message text
        // directly follows the file name.
        System.out.println(failedReporting.getAbsolutePath() + "File is exists!!");
      }
      else
      {
        System.out.println(failedReporting.getAbsolutePath() + "File Not exists!!");
      }
      Exception kenteki;
      kenteki = new Exception("throw exception");
      // The exception is thrown so that control always moves to the catch block, which starts a
      // thread and returns an empty map.
      throw kenteki;      
    }catch(Exception minute){
      new Thread()
      {
        public void run()
        {
          super.run();
          System.out.println("Now dateTime name is a_44222140");
        }
      }.start();
      
      return new HashMap();
    }  
  }
  
  
  public Date checkExceptionClock(System clock, List clockTime){
    // The second read is compared with timeStart, and the else-if reads the clock a third time, so
    // both equality and "later" depend on separate reads.
    final long timeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeStart)
    {
      RuntimeException nullPointer = new RuntimeException("Runntime failed!!");
      
    }
    else if (System.currentTimeMillis() == timeStart)
    {
      Exception noWay = new Exception("Failed!!");
    }
    else
    {
      Exception kenteki = new Exception("Failed!!");
      
    }
    return new Date();
  }
  
  
  public Thread checkFileClock(System counter, int math){
    final long timeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeStart)
    {
      Exception throwing = new Exception("Failed!!");
      
    }
    else if (System.currentTimeMillis() == timeStart)
    {
      System.out.println("Ok, time still moving forward");
    }
    else
    {
      File text = new File("\\sdcard\\1718101250656.txt");
      if (text.exists())
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(text, new StringBuilder(), "File is exists!!", out);
      }
      else
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(text, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Thread();
  }
  
  
  public HashMap checkThreadClock(boolean processStart, int upTime, byte[] systemSecs, System clock){
    final long timeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeStart)
    {
      System.out.println("Ok, time still moving forward");
    }
    else if (System.currentTimeMillis() == timeStart)
    {
      // The thread starts only when the third clock read equals timeStart, that is, within the
      // same millisecond.
      new Thread()
      {
        public void run()
        {
          super.run();
          System.out.println("Now dateTime name is a_39520795");
        }
      }.start();
    }
    else
    {
      RuntimeException kenteki = new RuntimeException("Runntime failed!!");
    }
    
    return new HashMap();
  }
  
  
  public Exception loopThreadException(Map noSystemTime, boolean runningTime, Date failedNow){
    // A thread is started on each pass, so the number of threads equals the number of passes,
    // which depends on the helper's value for i.
    for (int i = 9, j = 0; j < i; j++) {
      i = StringBuilderHelper.runtimeExceptionThenAdd("Runntime failed!!", i, 1);
      new Thread()
      {
        public void run()
        {
          super.run();
          System.out.println("Now dateTime name is a_84608832");
        }
      }.start();
    }
    Exception kenteki = new Exception();
    return kenteki;
    
  }
  
  
  public String checkStringClock(System nowTime){
    final long timeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeStart)
    {
      System.out.println("Time stood still!");
    }
    else if (System.currentTimeMillis() == timeStart)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      new Thread()
      {
        public void run()
        {
          super.run();
          System.out.println("Now dateTime name is a_95632254");
        }
      }.start();
    }
    return new String();
  }
  
  
  public String buildYearFile(){
    File sanityCheck = new File("\\sdcard\\1718101250655.txt");
    System.out.println("Time travelling, woo hoo!");
    if (sanityCheck.exists())
    {
      System.out.println("Time stood still!");
    }
    else
    {
      Calendar time = Calendar.getInstance();
      // Only YEAR changes. On 29 February, a lenient Calendar rolls the date in non-leap 1994 to 1
      // March before the millis are printed.
      time.set(Calendar.YEAR, 1994);
      System.out.println(time.getTimeInMillis());
    }
    return new String();
  }
  
  
  public HashMap checkDateFile(List basePath, Map daysToGo, File uploaded, Runnable goToSleep){
    final long timeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeStart)
    {
      System.out.println("Ok, time still moving forward");
    }
    else if (System.currentTimeMillis() == timeStart)
    {
      // The file is checked only on the equal-time branch; on the later-time branch a Calendar
      // value is printed instead.
      File file = new File("\\sdcard\\1718101250656.txt");
      if (file.exists())
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    else
    {
      Calendar d2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 11);
      // DAY_OF_MONTH is set after the helper returns, so it replaces whatever day the helper's
      // Calendar held.
      d2.set(Calendar.DAY_OF_MONTH, 24);
      System.out.println(d2.getTimeInMillis());
    }
    return new HashMap();
  }
  
  
  public ArrayList checkDateBranches(Date checkTime, Map threadOutput, List runtimeStart, long end){
    final long timeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeStart)
    {
      new Thread()
      {
        public void run()
        {
          super.run();
          System.out.println("Now dateTime name is a_7130777");
        }
      }.start();
    }
    else if (System.currentTimeMillis() == timeStart)
    {
      new Thread()
      {
        public void run()
        {
          super.run();
          System.out.println("Now dateTime name is a_90392390");
        }
      }.start();
    }
    else
    {
      Calendar d2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6);
      d2.set(Calendar.DAY_OF_MONTH, 8);
      // HOUR is the 12-hour field and keeps the existing AM/PM; MINUTE is then set to 18, while
      // seconds and milliseconds keep their current values.
      d2.set(Calendar.HOUR, 6);
      d2.set(Calendar.MINUTE, 18);
      System.out.println(d2.getTimeInMillis());
    }
    return new ArrayList();
  }
  
  
  public Thread loopTimeTravel(List skyFall){
    // Only j rises, so the loop runs nine times.
    for (int i = 9, j = 0; j < i; j++) {
      System.out.println("Time travelling, woo hoo!");
      System.out.println("Time stood still!");
    }
    return new Thread();
  }
  
  
  public ArrayList checkRuntimeClock(List skyFall){
    // Only the earlier-than branch prints anything: the current time in milliseconds.
    final long timeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeStart)
    {
      Date currentTime = new Date();
      System.out.println(currentTime.getTime());
    }
    else if (System.currentTimeMillis() == timeStart)
    {
      RuntimeException nullPointer = new RuntimeException("Runntime failed!!");
    }
    else
    {
      Exception kenteki = new Exception("Failed!!");
    }
    return new ArrayList();
  }
}
