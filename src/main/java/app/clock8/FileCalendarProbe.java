/*
 * Most methods print fixed messages, current epoch milliseconds or a file-status report to
 * standard output, then return either a fresh empty value or a new Exception, Thread or Date, or
 * whatever a welsarel helper builds. The class has no fields, so its methods share no state and
 * can be called in any order. Three shapes recur: a nine-pass loop, a branch on whether a fixed
 * path exists, and a branch comparing two reads of the wall clock. Several methods wrap work in a
 * new Thread and hand it to a helper; this class does not start those threads itself.
 */
package app.clock8;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCalendarProbe {
    /**
     * Each of the nine passes builds a Calendar at the current instant and changes only YEAR, so
     * the printed millis keep today's month, day and time of day but in 2015. With the default
     * lenient Calendar, a run on 29 February prints 1 March 2015. The Exception is returned as a
     * value, not thrown.
     */
    public Exception loopCalendarYear(long time, int value) {
        int count = 9;
        while (count > 0) { System.out.println("Time stood still!");
         count--;
         Calendar calendar =Calendar.getInstance();
         calendar.set(Calendar.YEAR,2015);
        System.out.println(calendar.getTimeInMillis());
        }
        return new Exception( );
    }

    /**
     * A file that is found gets one message; otherwise the current epoch millis are printed
     * instead. The returned list is new and empty either way.
     */
    public ArrayList checkFileCalendar(int line) {
        File file = new File("\\sdcard\\1718101253425.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        if (file.exists())  {
            System.out.println("Time stood still!");
        } else {
            final Calendar calendar =Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList( );
    }

    /**
     * The outer and inner File objects name the same path, so the inner check runs only after the
     * outer one failed. It normally reports "File Not exists!!"; the "exists" report appears only
     * if the file shows up between the two checks. The map is returned empty.
     */
    public HashMap checkFileOrPrint(boolean flag, File file, List list) {
        HashMap result = new HashMap();
        File probeFile = new File("\\sdcard\\1718101253425.txt");
        System.out.println("Time travelling, woo hoo!");
        if (probeFile.exists())   {
             System.out.println("Time travelling, woo hoo!");
        } else  {
            final File innerFile = new File("\\sdcard\\1718101253425.txt");
            if (innerFile.exists()) {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return result;
    }

    /**
     * The thread body checks the file and prints, but only once something starts the thread. This
     * method only hands it to threadMap and returns that map.
     */
    public HashMap threadFileMap(char number ) {
        return StringBuilderHelper.threadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File("\\sdcard\\1718101253427.txt");if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                } 
                else {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap forCountdownMap(char file) {
        HashMap result = new HashMap();
        int count=9;
        // The helper is called on every pass, while the step counter
        // rises by one. The bound stays fixed, so the loop runs count times.
        for (int step = 0; step <count; step++) {
            // The helper's return value is dropped here, so it cannot change the nine-pass count,
            // unlike forDayCountException, which feeds it back into count.
            StringBuilderHelper.stepAfterException("Failed!!",count,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * The thread, once started, prints two lines; the method returns whatever threadOf gives back
     * for it.
     */
    public Thread startPrintThread(Thread name, Map map) {
        return StringBuilderHelper.threadOf(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * When started, the thread reports the file's status and then prints the current epoch millis.
     */
    public ArrayList threadFileDate(Runnable list) {
        return ReportHelpers.threadList(new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File("\\sdcard\\1718101253425.txt");if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }
                 else {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
                 Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList calendarListOf(Date message2, char value, long number) {
        final Calendar calendar=Calendar.getInstance();
        // The list comes entirely from calendarList, given a calendar at the current instant and
        // standard output.
        return ReportHelpers.calendarList(calendar,System.out);
    }

    /**
     * Each comparison reads the clock again, so up to three reads happen. The first branch needs
     * the clock to have been set back after start. With start 1000, a second read of 1000 reaches
     * the calendar branch, and 1001 prints the message. If the first comparison read 1000 but the
     * third read 1001, the equality branch is skipped.
     */
    public HashMap compareCalendarMap(char message, List name) {
        HashMap result = new HashMap();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
                new RuntimeException("Runntime failed!!");
        } 
        else  if (System.currentTimeMillis() == start) {
            final Calendar calendar=Calendar.getInstance();
          System.out.println( calendar.getTimeInMillis() );
        } 
        else  {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * The File is rebuilt and checked on each of the nine passes, so a file created mid-loop
     * changes the later reports.
     */
    public Exception whileFileCheck(Map key) {
        int message = 9;
        while (message > 0) {
            File file = new File("\\sdcard\\1718101253426.txt");if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            } 
           message --;
          new RuntimeException("Runntime failed!!");
        }
        return new Exception( );
    }

    public ArrayList forCountdownList(java.net.URL url) {
        int count =9;
        for (int step = 0; step <count ; step ++) {
            // Like forCountdownMap, this discards the helper's result, so exactly nine passes run.
            StringBuilderHelper.stepAfterException("Failed!!",count,1);
            System.out.println("Time stood still!");
        }
        return new ArrayList( );
    }

    /**
     * The try block throws after starting the thread, so control always reaches the catch and the
     * map comes from calendarMap. The thread's line may print before or after the helper's output.
     */
    public HashMap threadCalendarMap(Date message, String key) {
        try {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so only the println has an
                    // effect.
                    super.run();
                    System.out.println("Now dateTime name is a_80703366");
                }
            }.start();
            throw new Exception("throw exception");

        } catch (Exception e) {
            return StringBuilderHelper.calendarMap(Calendar.getInstance(),System.out);
        }
    }

    public HashMap checkFileHashMap() {
        HashMap result = new HashMap();
        File file = new File("\\sdcard\\1718101253426.txt");
        System.out.println("Time stood still!");
        if (file.exists())  {
            System.out.println("Ok, time still moving forward");
        } else {
            // This path matches the outer file, so this check normally repeats the outer miss.
            File innerFile = new File("\\sdcard\\1718101253426.txt");
            if (innerFile.exists()) {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return result;
    }

    public ArrayList whileCalendarList(List line) {
        int count =9;
        while (count >0) {
            File file = new File("\\sdcard\\1718101253427.txt");if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }
            else  {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            } count --;
            Calendar calendar =StringBuilderHelper.calendarOf(Calendar.YEAR,2021,Calendar.MONTH,10);
            calendar.set(Calendar.DAY_OF_MONTH,24);
            // HOUR is the 12-hour field, so 6 means 6 AM or 6 PM, depending on the AM_PM value the
            // calendar already holds.
            calendar.set(Calendar.HOUR,6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList( );
    }

    public Thread emptyThread(List layout, Map data) {
        // The Thread is new and unstarted, with no Runnable target.
        return new Thread( );
    }

    public String catchFileString(java.lang.System system, List value) {

        try {
            Date runningStatus = new Date();
            System.out.println(runningStatus.getTime());
            // The throw sends control straight to the catch, so every call prints the time,
            // reports the file and returns an empty string.
            throw new Exception("throw exception");

        } catch (Exception e) {
            final File file = new File("\\sdcard\\1718101253426.txt");if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } 
            else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            return new String( );
        }
    }

    public ArrayList forArrayList(java.lang.System line1) {
        int count =9 ;
        for (int step  = 0; step <count ; step ++) {
            StringBuilderHelper.stepAfterException("Failed!!",count,1);
                System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList( );
    }

    public Date threadFileDate2(boolean flag, String[] list) {
        File file = new File("\\sdcard\\1718101253426.txt");
        // file and checkFile name the same path. The status report uses checkFile, and then
        // file.exists() asks the file system again, so both checks normally agree.
        File checkFile = new File("\\sdcard\\1718101253426.txt");if (checkFile.exists()) {
            StringBuilderHelper.printFileStatus(checkFile,new StringBuilder(),"File is exists!!",System.out);
        } 
        else {
            StringBuilderHelper.printFileStatus(checkFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (file.exists()) {
            new Thread() {
               @Override
               public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111555830");
                }
            }.start();
        } 
        else { 
          final Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR,2006,Calendar.MONTH,2);
          calendar.set(Calendar.DAY_OF_MONTH, 7 );
          System.out.println( calendar.getTimeInMillis() );
        }
        // The Date is taken after any thread start, so that thread may still be running when the
        // caller gets it.
        return new Date( );
    }

    public Exception whileThreadStart(Map messages) {
        int value = 9;
        while (value > 0 ) {
            System.out.println("Ok, time still moving forward");
            value--;
            // One thread starts per pass, nine in all. They run concurrently, so their lines can
            // interleave with the loop's messages in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100271244");
                }
            }.start();
        }
         return new Exception( );
    }

    public Exception forDayCountException(String[] values, byte[] message) {
        int count =9 ;
        for (int step = 0; step <count; step ++) {
            // The condition rereads count on each pass, so the helper's return sets the pass
            // count. If it returns 9 each time, nine passes run; if it returns 3 after the pass
            // with step 2, the test 3 < 3 ends the loop there.
            count=StringBuilderHelper.stepAfterDate(new Date(),System.out,count,1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

}
