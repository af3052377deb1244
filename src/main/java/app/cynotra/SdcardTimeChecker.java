/*
 * Checks fixed sdcard file paths, compares successive clock readings, and steps Calendar and Date
 * values through loops, reporting to System.out and through the welsarel helpers. Methods share no
 * state and ignore their parameters. Each returns a fresh empty value or an unstarted Thread, or
 * hands back whatever a helper returns. Loops keep an index and a bound and move one or both each
 * pass. Whether and when a loop ends depends on the values the helpers return. Threads started
 * here only print one tagged line and are not joined.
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

public class SdcardTimeChecker
{
    public String probeSdcardFile(Runnable base0, char input1)
    {
      // Both File objects name one path, but each exists() call queries the file system
      // separately, so the two checks can disagree if the file changes between them.
      File startFile = new File("\\sdcard\\1718101248639.txt");
      File lastFile5 = new File("\\sdcard\\1718101248639.txt");
      if (lastFile5.exists()) {
        StringBuilderHelper.printFileState(lastFile5, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileState(lastFile5, new StringBuilder(), "File Not exists!!", System.out);
      }
      if (startFile.exists()) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        new RuntimeException("Runntime failed!!");
      }
      return new String();
    }
    public Exception checkClockMonotonic(Thread trace0, URL value1, List node2)
    {
      long timestampStart = System.currentTimeMillis();
      // Each comparison rereads the clock. The Calendar millis print only when the time has moved
      // on between the first reading and the third.
      if (System.currentTimeMillis() < timestampStart) {
        System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == timestampStart) {
        new Exception("Failed!!");
      } else {
        Calendar cal7 = Calendar.getInstance();
        System.out.println(cal7.getTimeInMillis());
      }
      return new Exception();
    }
    public HashMap spinClockLoop(List segment0, long count1, List bundle2)
    {
      int counter = 9;
      // A fresh Date goes to printDateAndStep on every pass, and its returned value, stepped by
      // -1, becomes the counter that ends the loop once it is not positive.
      while (counter > 0) {
        counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
        System.out.println("Time stood still!");
      }
      return new HashMap();
    }
    public ArrayList buildErrorList()
    {
      // The throw always reaches the catch, so the message prints first and createList always
      // supplies the result.
      try
      {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
      }
      catch (Exception e3)
      {
        return ReportHelpers.createList("Runntime failed!!");
      }
    }
    public Thread startPrintingThread(char byteVal0, Date section1, Runnable entry2)
    {
      try
      {
        new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
      }
      catch (Exception e3)
      {
        // The thread started here is distinct from the one returned. The caller gets a new,
        // unstarted Thread.
        new Thread()
        {
          @Override
          public void run()
          {
          super.run();
          System.out.println("Now dateTime name is " + "a_39828686");
          }
        }.start();
          return new Thread();
      }
    }
    public ArrayList wrapFileCheckThread(String time0)
    {
      // The check of the path ending in 638 runs inside the thread, whenever startThreadForList
      // causes it to run.
      return ReportHelpers.startThreadForList(new Thread(new Runnable()
      {
        @Override
        public void run()
        {
          File appFile = new File("\\sdcard\\1718101248638.txt");
          if (appFile.exists()) {
            StringBuilderHelper.printFileState(appFile, new StringBuilder(), "File is exists!!", System.out);
          } else {
            StringBuilderHelper.printFileState(appFile, new StringBuilder(), "File Not exists!!", System.out);
          }
          System.out.println("Time stood still!");
        }
      }));
    }
    public ArrayList buildCalendarList(URL value0)
    {
      try
      {
        System.out.println("Time stood still!");
        throw new Exception("throw exception");
      }
      catch (Exception e3)
      {
        // The catch always runs after the message prints, so the list always comes from
        // printCalendarForList with the Calendar built for 2009.
        return ReportHelpers.printCalendarForList(StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 2), System.out);
      }
    }
    public Date sweepFilesWithCalendar(char byteVal0, int digit1)
    {
      int sweepIndex = 9;
      Calendar calVal4;
      // calVal4 can be declared without a value because the body assigns it before the update
      // expression first reads it. The bound grows by one each pass, so the loop ends only if
      // printCalendarAndStep advances the index by more than one.
      for (int scanIndex2 = 0; scanIndex2 < sweepIndex; scanIndex2 = StringBuilderHelper.printCalendarAndStep(calVal4, System.out, scanIndex2, 1)) {
        File sweepFile3 = new File("\\sdcard\\1718101248639.txt");
        if (sweepFile3.exists()) {
          StringBuilderHelper.printFileState(sweepFile3, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(sweepFile3, new StringBuilder(), "File Not exists!!", System.out);
        }
        sweepIndex++;
        calVal4 = Calendar.getInstance();
        calVal4.set(Calendar.YEAR, 2016);
      }
      return new Date();
    }
    /**
     * Returns a new, unstarted Thread on every branch. The Date millis print only when two
     * readings fall in the same millisecond.
     */
    public Thread compareClockTick(Date snippet0, File source1)
    {
      long timestampStart = System.currentTimeMillis();
      if (System.currentTimeMillis() < timestampStart) {
        System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == timestampStart) {
        Date now6 = new Date();
        System.out.println(now6.getTime());
      } else {
        new Exception("Failed!!");
      }
      return new Thread();
    }
    public HashMap adjustCalendarTime(String[] fragment0)
    {
      long timestampStart = System.currentTimeMillis();
      // This branch needs the clock to go backwards between reads. Calendar.HOUR is the 12-hour
      // field, so setting 5 keeps the current AM/PM.
      if (System.currentTimeMillis() < timestampStart)
      {
        Calendar calVal5 = StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 7);
        calVal5.set(Calendar.DAY_OF_MONTH, 18);
        calVal5.set(Calendar.HOUR, 5);
        System.out.println(calVal5.getTimeInMillis());
      }
      else
      {
        if (System.currentTimeMillis() == timestampStart)
        {
          Date now6 = new Date();
          System.out.println(now6.getTime());
        }
        else
        {
          System.out.println("Time stood still!");
        }
      }
      return new HashMap();
    }
    public Exception scanFileLoop(Map manifest0, List node1)
    {
      int scanIndex2 = 0;
      // In the update, scanCount rises by one before scanIndex is reassigned from the helper with
      // +1. The index must gain more than one per pass for the loop to finish.
      for (int scanCount = 9; scanIndex2 < scanCount; scanCount++, scanIndex2 = StringBuilderHelper.stepWithException("Failed!!", scanIndex2, 1))
      {
        File checkFile3 = new File("\\sdcard\\1718101248638.txt");
        if (checkFile3.exists()) {
          StringBuilderHelper.printFileState(checkFile3, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(checkFile3, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new Exception();
    }
    public Exception countdownPrint(List state0, List data1)
    {
      int sweepCount = 9;
      // The counter is stepped before the print, so the number of printed lines depends on
      // stepWithException's results with a step of -1.
      while (sweepCount > 0)
      {
        sweepCount = StringBuilderHelper.stepWithException("Failed!!", sweepCount, -1);
        System.out.println("Time stood still!");
      }
      return new Exception();
    }
    public Thread checkFileAndPrint(boolean flag0, byte[] snapshot1, char byteVal2)
    {
      File checkFile = new File("\\sdcard\\1718101248639.txt");
      System.out.println("Time stood still!");
      // Both branches print the same line, so the output does not depend on the file, although
      // exists() still queries the file system.
      if (checkFile.exists()) {
        System.out.println("Ok, time still moving forward");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      return new Thread();
    }
    public Date verifyFileExists(char byteVal0)
    {
      // Two File objects name one path. probeFile3's state is reported first, and then lastFile's
      // separate exists() call picks the message.
      File lastFile = new File("\\sdcard\\1718101248638.txt");
      File probeFile3 = new File("\\sdcard\\1718101248638.txt");
      if (probeFile3.exists()) {
        StringBuilderHelper.printFileState(probeFile3, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileState(probeFile3, new StringBuilder(), "File Not exists!!", System.out);
      }
      if (lastFile.exists()) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        new Exception("Failed!!");
      }
      return new Date();
    }
    public HashMap launchPrintThread(Runnable entry0)
    {
      // The message pair prints only when the thread handed to startThreadForMap runs. The map is
      // that helper's result.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable()
      {
        @Override
        public void run()
        {
          ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
        }
      }));
    }
    /**
     * Checks the same path twice per pass and advances the bound by one and the index by two on
     * each pass.
     */
    public HashMap scanFilesTwice(Thread trace0, String[] fragmentLine1, Process procInfo2)
    {
      int scanClock = 9;
      int scanIndex3 = 0;
      // Starting from 9 and 0, the gap shrinks by one per pass, so the loop runs nine times and
      // performs eighteen checks, ending with both values at 18.
      while (scanIndex3 < scanClock)
      {
        File appFile4 = new File("\\sdcard\\1718101248639.txt");
        if (appFile4.exists()) {
          StringBuilderHelper.printFileState(appFile4, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(appFile4, new StringBuilder(), "File Not exists!!", System.out);
        }
        scanClock++;
        File testFile6 = new File("\\sdcard\\1718101248639.txt");
        if (testFile6.exists()) {
          StringBuilderHelper.printFileState(testFile6, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(testFile6, new StringBuilder(), "File Not exists!!", System.out);
        }
        scanIndex3 += 2;
      }
      return new HashMap();
    }
    public Thread fetchCalendarThread(Process trace0, Map entries1)
    {
      try
      {
        // The throw always reaches the catch, so the result always comes from
        // printCalendarForThread.
        System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
      }
      catch (Exception e3)
      {
        return ReportHelpers.printCalendarForThread(StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 12), System.out);
      }
    }
    public HashMap startTimerThreadMap()
    {
      try
      {
        System.out.println("Time stood still!");
        throw new Exception("throw exception");
      }
      catch (Exception e3)
      {
        // The thread starts inside the catch, and the method returns without waiting for it.
        new Thread()
        {
          @Override
          public void run()
          {
          super.run();
          System.out.println("Now dateTime name is " + "a_31288242");
          }
        }.start();
          return new HashMap();
      }
    }
    public ArrayList checkCalendarFile(long stamp0)
    {
      File checkFile = new File("\\sdcard\\1718101248639.txt");
      // printCalendarAndCheckFile receives the Calendar and the File, and its boolean result alone
      // picks which line prints.
      if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 7), System.out, checkFile)) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      return new ArrayList();
    }
    public HashMap startNestedThread(File source0, List item1)
    {
      // The inner thread is started only when the outer Runnable runs, so its line always follows
      // "Time travelling" from the same run.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable()
      {
        @Override
        public void run()
        {
          System.out.println("Time travelling, woo hoo!");
          new Thread()
          {
            @Override
            public void run()
            {
            super.run();
            System.out.println("Now dateTime name is " + "a_6182124");
            }
          }.start();
        }
      }));
    }
}
