/*
 * Checks fixed sdcard file paths, compares clock readings, and loops over Date and Calendar
 * values, writing status lines to System.out through direct prints and the welsarel helpers.
 * Methods share no state and ignore every parameter. Each returns a fresh empty value or an
 * unstarted Thread, or returns a helper's result. Some loops count down a local counter directly
 * and have a fixed pass count. Others take their counters from helper return values. Started
 * threads print one tagged line and are not joined.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineFileReporter
{
    public String compareClockCheckFile(List segment0, Thread unitValue1, System taskId2)
    {
      long timestampStart = System.currentTimeMillis();
      // The file is checked only when the clock has advanced by the last of three readings. The
      // other branches leave no output.
      if (System.currentTimeMillis() < timestampStart) {
        new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == timestampStart) {
        new Exception("Failed!!");
      } else
      {
        File appFile3 = new File("\\sdcard\\1718101248651.txt");
        if (appFile3.exists()) {
          StringBuilderHelper.printFileState(appFile3, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(appFile3, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new String();
    }
    public String launchCalendarPrintThread(Map equipMap0, String[] lineItem1, File product2)
    {
      // The Calendar is built and printed only when the thread given to startThreadForString runs.
      // The returned String comes from that helper.
      return ReportHelpers.startThreadForString(new Thread(new Runnable()
      {
        @Override
        public void run()
        {
          Calendar calVal2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 5);
          System.out.println(calVal2.getTimeInMillis());
          System.out.println("Time travelling, woo hoo!");
        }
      }));
    }
    public HashMap loopDateThreads(long stamp0, String[] category1, byte[] snapshot2, Map entries3)
    {
      int typicalLoopDate = 9;
      // Each pass prints through printDateAndStep with a fresh Date and a step of -1, then starts
      // one thread, so the threads started equal the passes run.
      while (typicalLoopDate > 0) {
        Date recordTime3 = new Date();
        typicalLoopDate = StringBuilderHelper.printDateAndStep(recordTime3, System.out, typicalLoopDate, -1);
        new Thread()
        {
          @Override
          public void run()
          {
          super.run();
          System.out.println("Now dateTime name is " + "a_87799083");
          }
        }.start();
      }
      return new HashMap();
    }
    public String checkFileFromHelper(List section0, URL value1, File view2)
    {
      // The File to test comes back from printAndCreateFile, and its existence picks the message.
      File step1 = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101248650.txt");
      if (step1.exists()) {
        StringBuilderHelper.printFileState(step1, new StringBuilder(), "File is exists!!", System.out);
      }else {
        StringBuilderHelper.printFileState(step1, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new String();
    }
    public String formatFailureText(byte[] snapshot0)
    {
      // The throw always reaches the catch, so createString always supplies the result.
      try
      {
        new Exception("Failed!!");
        throw new Exception("throw exception");
      }
      catch (Exception e3)
      {
        return ReportHelpers.createString("Failed!!");
      }
    }
    public Exception spinDateLoop(List state0, List bundle1, long value2)
    {
        int scanIndex = 0;
        // All the work happens in the update. First the bound is reassigned with +1, then the
        // index through printDateAndStep with +1, and the body stays empty.
        for (int scanCount = 9; scanIndex < scanCount; scanCount = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", scanCount, 1), scanIndex = StringBuilderHelper.printDateAndStep(new Date(), System.out, scanIndex, 1)) {
        }
        return new Exception();
    }
    public String loopPrintIncrement(System action0)
    {
      int scanIndex = 0;
      int scanCount = 9;
      // The bound rises by one each pass. The year is set to 2004 while month, day and time stay
      // current before the Calendar goes to printCalendarAndStep.
      while (scanIndex < scanCount)
      {
        System.out.println("Time travelling, woo hoo!");
        scanCount++;
        Calendar calVal2 = Calendar.getInstance();
        calVal2.set(Calendar.YEAR, 2004);
        scanIndex = StringBuilderHelper.printCalendarAndStep(calVal2, System.out, scanIndex, 1);
      }
      return new String();
    }
    public Thread inspectFileDate(String[] fragmentLine0)
    {
      File sourceFile = new File("\\sdcard\\1718101248651.txt");
      System.out.println("Ok, time still moving forward");
      // The Date millis print only when the file is missing. When it exists, the same line as the
      // opening print repeats.
      if (sourceFile.exists()) {
        System.out.println("Ok, time still moving forward");
      } else {
        Date recordTime = new Date();
        System.out.println(recordTime.getTime());
      }
      return new Thread();
    }
    public ArrayList checkFileDateStamp()
    {
      File targetFileName = new File("\\sdcard\\1718101248650.txt");
      new Exception("Failed!!");
      // The Date millis print only when the file exists.
      if (targetFileName.exists())
      {
        Date recordTime2 = new Date();
        System.out.println(recordTime2.getTime());
      }
      else
      {
        new Exception("Failed!!");
      }
      return new ArrayList();
    }
    public ArrayList compareClockPrint(Date recordTime0)
    {
      long timestampStart = System.currentTimeMillis();
      // Both the backwards-clock and same-millisecond branches print the same line.
      if (System.currentTimeMillis() < timestampStart) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == timestampStart) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        new Exception("Failed!!");
      }
      return new ArrayList();
    }
    public ArrayList startPrintThread(byte[] location0, boolean flag1, List attributes2)
    {
      // The thread starts and the method returns at once without waiting for it.
      new Thread()
      {
        @Override
        public void run()
        {
          super.run();
          System.out.println("Now dateTime name is " + "a_42577986");
        }
      }.start();
      return new ArrayList();
    }
    public HashMap loopFileCalendar()
    {
      int scanIndex = 0;
      int scanCount = 9;
      // Each pass checks the file, grows the bound by one, and builds a Calendar with day 16 whose
      // helper result becomes the new index.
      while (scanIndex < scanCount)
      {
        File checkFile3 = new File("\\sdcard\\1718101248652.txt");
        if (checkFile3.exists()) {
          StringBuilderHelper.printFileState(checkFile3, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(checkFile3, new StringBuilder(), "File Not exists!!", System.out);
        }
        scanCount++;
        Calendar calVal4 = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 4);
        calVal4.set(Calendar.DAY_OF_MONTH, 16);
        scanIndex = StringBuilderHelper.printCalendarAndStep(calVal4, System.out, scanIndex, 1);
      }
      return new HashMap();
    }
    public Exception loopDatePrintRuntime(List line0)
    {
      int scanIndex = 9;
      // The counter is stepped before the millis print, so how many lines appear depends on
      // stepWithException's returned values.
      while (scanIndex > 0)
      {
        scanIndex = StringBuilderHelper.stepWithException("Failed!!", scanIndex, -1);
        Date recordTime2 = new Date();
        System.out.println(recordTime2.getTime());
      }
      return new Exception();
    }
    public Exception spinDateCalendarLoop(Process execUnit0, String[] line1, char token2)
    {
      int itemIndex = 0;
      int itemLoopDate = 9;
      // The bound is reassigned through printDateAndStep and the index through
      // printCalendarAndStep, both with +1, so the loop ends only when the returned index catches
      // the returned bound.
      while (itemIndex < itemLoopDate) {
        Date cycleDate = new Date();
        itemLoopDate = StringBuilderHelper.printDateAndStep(cycleDate, System.out, itemLoopDate, 1);
        Calendar typicalCalendarSnippet = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 6);
        itemIndex = StringBuilderHelper.printCalendarAndStep(typicalCalendarSnippet, System.out, itemIndex, 1);
      }
      return new Exception();
    }
    public ArrayList loopFileCheckDecrement(File entry0, byte[] snapshot1, Thread eventTag2)
    {
      int sweepLoop = 9;
      // The counter is decremented directly, so this loop always runs exactly nine times and
      // checks the file nine times.
      while (sweepLoop > 0)
      {
        File probeFile = new File("\\sdcard\\1718101248651.txt");
        if (probeFile.exists()) {
          StringBuilderHelper.printFileState(probeFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileState(probeFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        sweepLoop--;
        new RuntimeException("Runntime failed!!");
      }
      return new ArrayList();
    }
    public String launchDateThread(String mood0)
    {
      return ReportHelpers.startThreadForString(new Thread(new Runnable()
      {
        @Override
        public void run()
        {
          // The millis printed are those of the Date that printDate returns.
          Date now = StringBuilderHelper.printDate(new Date(), System.out);
          System.out.println(now.getTime());
        }
      }));
    }
    public Date fetchCurrentDate()
    {
      try
      {
        // The Date printed here is discarded. The catch returns a different Date, created later,
        // from printDate.
        Date recordTime = new Date();
        System.out.println(recordTime.getTime());
        throw new Exception("throw exception");
      }
      catch (Exception e1)
      {
        return StringBuilderHelper.printDate(new Date(), System.out);
      }
    }
    public Date loopPrintDecrement(long main0, URL value1)
    {
      int drawIndex = 9;
      // Nine passes with two prints each give eighteen lines.
      while (drawIndex > 0)
      {
        System.out.println("Time stood still!");
        drawIndex--;
        System.out.println("Time stood still!");
      }
      return new Date();
    }
    public Exception checkCalendarDate()
    {
      File checkFile = new File("\\sdcard\\1718101248650.txt");
      System.out.println("Time travelling, woo hoo!");
      // The Calendar's millis print only when the file is missing, with the year set to 1992 and
      // the other fields kept from the current time.
      if (checkFile.exists()) {
        new Exception("Failed!!");
      } else
      {
        Calendar typicalCalendarSnippet = Calendar.getInstance();
        typicalCalendarSnippet.set(Calendar.YEAR, 1992);
        System.out.println(typicalCalendarSnippet.getTimeInMillis());
      }
      return new Exception();
    }
    public Exception loopDecrementException()
    {
      int exceptionLoopDate = 9;
      // A fresh Date is passed on each pass, and the counter, stepped by -1, ends the loop once it
      // is not positive.
      while (exceptionLoopDate > 0)
      {
        exceptionLoopDate = StringBuilderHelper.printDateAndStep(new Date(), System.out, exceptionLoopDate, -1);
        new Exception("Failed!!");
      }
      return new Exception();
    }
}
