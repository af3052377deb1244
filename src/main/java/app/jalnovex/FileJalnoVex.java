/*
 * Collects independent methods that test fixed sdcard marker files, compare the wall clock with
 * itself, build calendar values and start background threads, printing to System.out as they go.
 * No state is shared, so the methods can be called in any order. Several methods force a throw
 * into their own catch block, which is where the returned value is built. Others choose a branch
 * from how a second System.currentTimeMillis reading compares with the first. Threads started
 * directly here are never joined, so their lines can appear after the method returns.
 */
package app.jalnovex;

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

public class FileJalnoVex {

    public HashMap buildEmptyMap() { return new HashMap();  }

    public String checkMarkerFile(Thread thread, boolean flag, Map map) {
        File f = new File("\\sdcard\\1718101256370.txt");
        System.out.println("Time stood still!");
        // Whatever exists() reports, the method goes on to return an empty string; only the
        // printed lines differ.
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap reportFileStatus(Map map) {
        long start = System.currentTimeMillis();
        // Each condition reads the clock again. The reading is earlier than start only if the wall
        // clock was set back, and equal only within the same millisecond. A millisecond boundary
        // crossed between the two comparisons can send control to the final branch.
        if (System.currentTimeMillis() < start) {
            File f = new File("\\sdcard\\1718101256372.txt");
            if (f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    // With no Runnable target, Thread.run() is empty, so super.run() adds nothing
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_17673423");
                }
            }.start();
        } else {
            RuntimeException rtx = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap loopPrintFileStatus(List list) {
        int x = 0, y = 9;
        while (x < y) {
            System.out.println("Time travelling, woo hoo!");
            // the bound grows along with the counter
            y++;
            File f = new File("\\sdcard\\1718101256372.txt");
            if (f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            // x gains 2 and y gains 1 on each pass, closing the gap by one. Starting from 0 and 9,
            // the loop runs nine times and stops at x = y = 18.
            x += 2;
        }
        return new HashMap();
    }

    public Thread probeFileTime() {
        long start = System.currentTimeMillis();
        // This uses the same three-way clock comparison as above. Whichever branch runs, the
        // method returns a new Thread that has not been started.
        if (System.currentTimeMillis() < start) {
            File f = new File("\\sdcard\\1718101256371.txt");
            if (f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList spawnFileCheckThread(List list)
    { return ReportHelpers.startForList(new Thread(new Runnable() {
        @Override
        public void run() {
            // f and g name the same path and are checked one after the other inside the thread.
            // The two printed statuses can differ only if the file changes in between.
            File f = new File("\\sdcard\\1718101256371.txt");
            if (f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            File g = new File("\\sdcard\\1718101256371.txt");
            if (g.exists()) StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", System.out);

        }
    })); }

    public ArrayList verifyMarkerFile(Runnable runnable, URL url) {
        File f = new File("\\sdcard\\1718101256370.txt");
        System.out.println("Time stood still!");
        // Only the printed line depends on the file. The method returns an empty list in both
        // cases.
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap printCalendarYear(byte[] data)
    { File f = new File("\\sdcard\\1718101256371.txt");
        Exception ex = new Exception("Failed!!");
        // Calendar.getInstance starts at the current moment, so setting only YEAR keeps today's
        // month, day and time of day but moves them into 1992. The printed number is that
        // instant's epoch milliseconds.
        if(f.exists()) { Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1992); long dateTime = cal.getTimeInMillis();
            System.out.println(dateTime); }
        else { new Thread() { @Override   public void run()
        { super.run(); System.out.println("Now dateTime name is a_62996309"); } }.start();
        }
        return new HashMap();  }

    /**
     * Only the catch returns. The calendar from calendarOf is passed with System.out to toDate,
     * and its result is the Date returned.
     */
    public Date buildFixedDate() { try { Exception failure = new Exception("Failed!!");   throw  new Exception("throw exception"); } catch(Exception ex) {   return StringBuilderHelper.toDate(StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 12), System.out);  } }

    /**
     * count gains 2 and limit gains 1 per pass. Starting from 0 and 9, both lines print nine times
     * and the loop stops with both values at 18.
     */
    public ArrayList loopStatusMessages() { int count = 0, limit = 9;   while(count < limit) { System.out.println("Time stood still!"); limit++; System.out.println("Ok, time still moving forward"); count += 2;  }  return new ArrayList();  }

    public ArrayList catchAndReportFile(Map map, List list ) {
        // The forced throw sends control to the catch, which prints the marker file's status and
        // returns an empty list.
        try { System.out.println("Ok, time still moving forward");  throw  new Exception("throw exception"); } catch(Exception ex) {  File f = new File("\\sdcard\\1718101256370.txt");  if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);  else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);  return new ArrayList();  } }

    public ArrayList reportDualFileCheck(List list ) { File f = new File("\\sdcard\\1718101256371.txt");
        File g = new File("\\sdcard\\1718101256371.txt");
        // g's status is printed first. f, the same path, is then checked again, and only a missing
        // file starts the worker thread.
        if(g.exists()) StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", System.out); if(f.exists()) { Exception ex = new Exception("Failed!!");
        }  else { new Thread() { @Override  public void run()
        { super.run();  System.out.println("Now dateTime name is a_32249883"); }  }.start();  } return new ArrayList();  }

    public Date failureDate() { try { System.out.println("Time travelling, woo hoo!");   throw  new Exception("throw exception"); } catch(Exception ex) {
        // The returned Date is whatever ReportHelpers.dateFor builds from the failure message.
        return ReportHelpers.dateFor("Failed!!"); } }

    public HashMap createPlaceholderMap(List list, Runnable runnable, boolean flag, long value) { return new HashMap();  }

    /**
     * The current epoch milliseconds are printed before the forced throw. The string returned is
     * MethodFormatter's formatting of the message.
     */
    public String describeRuntimeFailure(long value) {  try { Date date = new Date(); System.out.println(date.getTime());   throw  new Exception("throw exception"); } catch(Exception ex) {  return MethodFormatter.formatMessage("Runntime failed!!");   } }

    /**
     * The worker is started before the throw, so it runs even though control jumps straight to the
     * catch.
     */
    public ArrayList buildCalendarList(File file, URL url, List list, char letter ) { try { new Thread() {   @Override  public void run() {   super.run(); System.out.println("Now dateTime name is a_50887472"); }  }.start();   throw  new Exception("throw exception"); } catch(Exception ex) {
        Calendar cal = Calendar.getInstance();
        // Only YEAR is replaced, so the current month, day and time are kept when the calendar is
        // printed into the returned list.
        cal.set(Calendar.YEAR, 2018);  return ReportHelpers.printCalendarToList(cal, System.out);  } }

    public Date currentDate(List list)
    {
        return new Date();
    }

    public Exception buildCalendarException() {
        // DATE set to 17 replaces only the day of the month on the helper's calendar. The returned
        // exception is whatever printCalendarToException makes from it.
        try { Date date = new Date();   System.out.println(date.getTime());   throw  new Exception("throw exception"); } catch(Exception ex) {  Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH,9);   cal.set(Calendar.DATE, 17);  return ReportHelpers.printCalendarToException(cal, System.out);  } }

    public HashMap checkTimeDirection(Thread thread, List list ) { long start = System.currentTimeMillis();
        // The earlier and equal clock cases behave alike. Only a later reading, which is usual
        // once a millisecond has passed, starts a thread.
        if (System.currentTimeMillis() < start) { Exception failure = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == start) { Exception failure = new Exception("Failed!!");
        } else {  new Thread() { @Override  public void run() {
            super.run(); System.out.println("Now dateTime name is a_26295367"); }  }.start();
        }  return new HashMap();  }

    public Exception createGenericException(int value, Runnable runnable)
    { return new Exception(); } }
