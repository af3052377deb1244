/*
 * Probes fixed sdcard text-file paths, reads the system clock and builds Calendar values, printing
 * status lines to System.out or passing them to the welsarel helpers. No fields are shared, and
 * every method ignores its parameters. Each method returns either a fresh empty collection, Date,
 * Thread or Exception, or whatever a helper returns. Several methods start short-lived threads
 * that print one tagged line and are never joined, so their output can interleave with the
 * caller's. Most loop counters start at nine and are reassigned from helper calls, so the helpers'
 * return values decide how many passes run.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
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

public class SdcardFileScanner
{
    /**
     * The inner File names the same path as appFile and is checked again, so after the outer check
     * passes the inner one normally reports "File is exists!!". The "Not exists" call runs only if
     * the file disappears between the two exists() calls.
     */
    public ArrayList scanFileList()
    {
      File appFile = new File("\\sdcard\\1718101248420.txt");
      System.out.println("Ok, time still moving forward");
      if (appFile.exists())
      {
        File checkFile2 = new File("\\sdcard\\1718101248420.txt");
        if (checkFile2.exists()) {
          StringBuilderHelper.printFileState(checkFile2, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(checkFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      else
      {
        new Exception("Failed!!");
      }
      return new ArrayList();
    }
    /**
     * All three parameters are ignored, and the same empty list is returned on every branch.
     */
    public ArrayList compareClockArray(URL value0, List scope1, Date recordTime2)
    {
      long timestampStart = System.currentTimeMillis();
      // Each comparison calls currentTimeMillis again, so the else-if tests a third reading, not
      // the one this if compared. The first branch can run only if the wall clock is set back
      // between reads.
      if (System.currentTimeMillis() < timestampStart) {
        new Exception("Failed!!");
      } else if (System.currentTimeMillis() == timestampStart) {
        new RuntimeException("Runntime failed!!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      return new ArrayList();
    }
    public HashMap startThreadAndCheckFile()
    {
      File sourceFile = new File("\\sdcard\\1718101248418.txt");
      // The thread starts before the file check and is never joined, so its line may print before
      // or after the file-state output.
      new Thread()
      {
        @Override
        public void run()
        {
          // This anonymous Thread has no Runnable target, so super.run() returns at once and only
          // the println does work.
          super.run();
          System.out.println("Now dateTime name is " + "a_57761308");
        }
      }.start();
      if (sourceFile.exists()) {
        System.out.println("Ok, time still moving forward");
      } else {
        // This branch runs only when the outer check just failed, so the repeated check normally
        // takes the "File Not exists!!" path.
        File fileNode2 = new File("\\sdcard\\1718101248418.txt");
        if (fileNode2.exists()) {
          StringBuilderHelper.printFileState(fileNode2, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(fileNode2, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new HashMap();
    }
    public Date loopCalendarDate(String time0, File position1, System action2)
    {
      int loopMarker = 9;
      // The loop ends once printCalendarAndStep, given the counter and a step of -1, returns a
      // value that is no longer positive. A new Calendar is built on every pass.
      while (loopMarker > 0)
      {
        Calendar calVal3 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 1);
        loopMarker = StringBuilderHelper.printCalendarAndStep(calVal3, System.out, loopMarker, -1);
        new RuntimeException("Runntime failed!!");
      }
      return new Date();
    }
    public Thread startFileCalendarThread()
    {
      File matchFile = new File("\\sdcard\\1718101248419.txt");
      System.out.println("Time travelling, woo hoo!");
      // The current time in millis is printed only when the file exists. Otherwise the same path
      // is checked again and its state reported.
      if (matchFile.exists())
      {
        Calendar calVal = Calendar.getInstance();
        System.out.println(calVal.getTimeInMillis());
      }
      else
      {
        File matchFile2 = new File("\\sdcard\\1718101248419.txt");
        if (matchFile2.exists()) {
          StringBuilderHelper.printFileState(matchFile2, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(matchFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new Thread();
    }
    public Thread printFileAbsolutePath(char byteVal0, List state1, List entry2, Thread handle3)
    {
      // The throw at the end always lands in the catch below, so the file message prints first and
      // the result always comes from printForThread.
      try
      {
        File checkFile = new File("\\sdcard\\1718101248418.txt");
        if (checkFile.exists()) {
          System.out.println(checkFile.getAbsolutePath() + "File is exists!!");
        } else {
          System.out.println(checkFile.getAbsolutePath() + "File Not exists!!");
        }
        throw new Exception("throw exception");
      }
      catch (Exception e4)
      {
          return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
      }
    }
    public Date loopStartThreads(List region0, Map config1, byte[] snapshot2)
    {
      int threadLoop = 9;
      // One thread is started per pass, after the counter has been stepped. The number of threads
      // is therefore the number of positive values stepWithRuntimeException returns before the
      // loop exits.
      while (threadLoop > 0) {
        threadLoop = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", threadLoop, -1);
        new Thread()
        {
          @Override
          public void run()
          {
            super.run();
            System.out.println("Now dateTime name is " + "a_75174880");
          }
        }.start();
      }
      return new Date();
    }
    public Date compareClockDate(List region0)
    {
      long timestampMark = System.currentTimeMillis();
      // Every branch returns a fresh Date, so the clock comparison affects only whether the
      // message prints.
      if (System.currentTimeMillis() < timestampMark) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == timestampMark) {
        new Exception("Failed!!");
      } else {
        new Exception("Failed!!");
      }
      return new Date();
    }
    public Thread loopThreadLaunch(String username0, List queue1)
    {
      int scanIndex = 0;
      int scanCount = 9;
      // The bound is reassigned from the helper inside the body and the index rises by one in the
      // update, so the two close from both ends. If the helper returns the count plus the step,
      // the loop runs five times and starts five threads.
      for (; scanIndex < scanCount; scanIndex++)
      {
        scanCount = StringBuilderHelper.stepWithException("Failed!!", scanCount, -1);
        new Thread()
        {
          @Override
          public void run()
          {
          super.run();
          System.out.println("Now dateTime name is " + "a_16099885");
          }
        }.start();
      }
      return new Thread();
    }
    public HashMap spinEmptyLoop(Date section0, Date snippet1)
    {
      int cycleLoop = 0;
      int cycleIndex = 9;
      // Both ends move each pass, the bound through stepWithException with -1 and the index
      // through stepWithRuntimeException with +1. The condition is rechecked only after both
      // reassignments.
      while (cycleLoop < cycleIndex) {
        cycleIndex = StringBuilderHelper.stepWithException("Failed!!", cycleIndex, -1);
        cycleLoop = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", cycleLoop, 1);
      }
      return new HashMap();
    }
    public HashMap launchCalendarThread(Map view0, File line1)
    {
      // The Runnable's body runs only if startThreadForMap starts the thread. The map returned
      // here is whatever that helper returns.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable()
      {
        @Override
        public void run()
        {
          Calendar calVal = Calendar.getInstance();
          MethodFormatter.printCalendarWithMessage(calVal, System.out, "Failed!!");
        }
      }));
    }
    public ArrayList compareClockStartThread()
    {
      long timestampStart = System.currentTimeMillis();
      // A thread is started only when the clock has advanced between readings. The other two
      // branches print the same line.
      if (System.currentTimeMillis() < timestampStart) {
        System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == timestampStart) {
        System.out.println("Time stood still!");
      } else {
        new Thread()
        {
          @Override
          public void run()
          {
          super.run();
          System.out.println("Now dateTime name is " + "a_79101143");
          }
        }.start();
      }
      return new ArrayList();
    }
    public String formatCalendarString()
    {
      // The current Date's millis print before the throw, and the catch always supplies the result
      // from printCalendarForString with a fresh Calendar.
      try
      {
        Date now = new Date();
        System.out.println(now.getTime());
        throw new Exception("throw exception");
      }
      catch (Exception e1)
      {
        return ReportHelpers.printCalendarForString(Calendar.getInstance(), System.out);
      }
    }
    public ArrayList loopPrintStatus()
    {
      int iterMap = 9;
      // The counter is stepped before the print, so the number of lines equals the number of
      // passes the helper's returned values allow.
      while (iterMap > 0)
      {
        iterMap = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", iterMap, -1);
        System.out.println("Ok, time still moving forward");
      }
      return new ArrayList();
    }
    public Exception loopIncrementEmpty()
    {
      int scanIndex = 0;
      // Each update first decrements scanWidth and then reassigns scanIndex from the helper with
      // +1, so the gap shrinks from both sides before the condition is tested again.
      for (int scanWidth = 9; scanIndex < scanWidth; scanWidth--, scanIndex = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", scanIndex, 1))
      {
        System.out.println("Ok, time still moving forward");
      }
      return new Exception();
    }
    public Date launchCalendarDate(int loopCount0)
    {
      // The Calendar is built only inside run(). The returned Date comes from startThreadForDate,
      // not from this Calendar.
      return StringBuilderHelper.startThreadForDate(new Thread(new Runnable()
      {
        @Override
        public void run()
        {
          Calendar calVal2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 2);
          System.out.println(calVal2.getTimeInMillis());
          System.out.println("Time stood still!");
        }
      }));
    }
    public String formatYearCalendar(Runnable unit0, int digit1, Thread trace2)
    {
      Calendar calVal = Calendar.getInstance();
      // Only the year changes, so month, day and time-of-day stay at the moment of the call. Under
      // lenient Calendar, a leap-day call rolls forward into March, because 1991 has no February
      // 29.
      calVal.set(Calendar.YEAR, 1991);
      return ReportHelpers.printCalendarForString(calVal, System.out);
    }
    public ArrayList wrapFileAndClockThread(List region0, Map view1, Map dataChart2)
    {
      // The file check and message run inside the Runnable, so they happen only when the thread
      // passed to startThreadForList runs.
      return ReportHelpers.startThreadForList(new Thread(new Runnable()
      {
        @Override
        public void run()
        {
          File sourceFile = new File("\\sdcard\\1718101248418.txt");
          if (sourceFile.exists()) {
            StringBuilderHelper.printFileState(sourceFile, new StringBuilder(), "File is exists!!", System.out);
          } else {
            StringBuilderHelper.printFileState(sourceFile, new StringBuilder(), "File Not exists!!", System.out);
          }
          System.out.println("Time travelling, woo hoo!");
        }
      }));
    }
    public ArrayList createRuntimeList(List place0, Map definitions1, Map segmentMap2)
    {
      // All three arguments are ignored, and the list comes entirely from createList.
      return ReportHelpers.createList("Runntime failed!!");
    }
    public String formatCalendarSetText()
    {
      try
      {
        Calendar calVal = Calendar.getInstance();
        // Calendar months count from zero, so 8 is September and the day becomes the 11th. Hour,
        // minute and second keep their current values, so the printed millis change between calls.
        calVal.set(Calendar.YEAR, 2013);
        calVal.set(Calendar.MONTH, 8);
        calVal.set(Calendar.DAY_OF_MONTH, 11);
        System.out.println(calVal.getTimeInMillis());
        throw new Exception("throw exception");
      }
      catch (Exception e1)
      {
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
      }
    }
}
