/*
 * Probes file existence, clock readings and Calendar values, printing to System.out and passing
 * messages, calendars or threads to the welsarel helpers that build the returned lists, maps,
 * dates and exceptions. The methods share no state and read none of their parameters.
 * loopFileStatus overwrites its myFile argument before using it. Several methods throw an
 * Exception inside try only to reach the catch block, which then builds the return value. Threads
 * started here with start() are not joined, so their output has no fixed order relative to the
 * caller's.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbes {

    public Exception catchSpawnException(System s, List list, String[] angles) {
        try {
            // The thread starts before the throw, so it runs even though the try always ends in
            // the catch; the caught exception is dropped and a helper-built Exception is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73401151");
                }
            }.start();
            String errMsg="throw exception";
            Exception exception = new Exception(errMsg);
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.messageToException("Failed!!");
        }
    }

    public HashMap fileRuntimeCheck(Map map) {
        String text="Runntime failed!!";
        String fname = "\\sdcard\\" + 1718101247292L + ".txt";
        File myFile = new File(fname);
        System.out.println("Time travelling, woo hoo!");
        // An existing file only leads to a RuntimeException that is created and not thrown, so
        // both branches fall through to the empty map and differ only in what is printed.
        if (myFile.exists())
            new RuntimeException(text);
        else
            System.out.println("Time travelling, woo hoo!");
        return new HashMap();
    }

    public ArrayList returnRuntimeFailure() {
        // The list is built by ReportHelpers.messageToList from the fixed message and returned as
        // is.
        ArrayList arr = ReportHelpers.messageToList("Runntime failed!!");
        return arr;
    }

    public ArrayList loopSpawnTravel(boolean bool, List list, Map map, String suffix) {
        int dateTimeCount = 9;
        // Nine passes, each starting a thread and then printing, so nine tagged lines and nine
        // travel lines appear mixed in no fixed order.
        while (dateTimeCount > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78806622");
                }
            }.start();
            dateTimeCount--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList loopFileStatus(char c, File myFile) {
        int dateTimeCount = 9;
        while (dateTimeCount > 0) {
            System.out.println("Ok, time still moving forward");
            dateTimeCount--;
            // The caller's myFile is replaced on the first pass, and each later pass builds a new
            // File for the same path, so every exists() result reflects the file at that moment.
            String fname = "\\sdcard\\" + 1718101247290L + ".txt";
            myFile = new File(fname);
            if (myFile.exists())
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public ArrayList checkFileCalendar(int value, List list) {
        String fname = "\\sdcard\\" + 1718101247291L + ".txt";
        File myFile = new File(fname);
        Calendar internetCal7 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 3);
        // The branch follows the boolean from MethodFormatter.printAndCheckFile; only when it is
        // false is the same path checked again with exists() and its status printed.
        if (MethodFormatter.printAndCheckFile(internetCal7, System.out, myFile))
            System.out.println("Time travelling, woo hoo!");
        else {
            fname = "\\sdcard\\" + 1718101247291L + ".txt";
            myFile = new File(fname);
            if (myFile.exists())
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public Exception returnCalendarException(byte[] buffer, long timestampSnapshot) {
        String fname = "\\sdcard\\" + 1718101247292L + ".txt";
        File myFile = new File(fname);
        Calendar internetCal8 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 3);
        // DATE is set to 19 after the helper builds the Calendar, so it overrides the helper's
        // day. The calendar only reaches output through printAndCheckFile, and a new blank
        // Exception is returned on either branch.
        internetCal8.set(Calendar.DATE, 19);
        if (MethodFormatter.printAndCheckFile(internetCal8, System.out, myFile)) {
            java.util.Date d = new Date();
            System.out.println(d.getTime());
        } else
            System.out.println("Time stood still!");
        return new Exception();
    }

    public ArrayList catchCalendarList() {
        try {
            String errMsg="Failed!!";
            // This Exception is built and discarded; only the one thrown below reaches the catch.
            new Exception(errMsg);
            String text2="throw exception";
            Exception exception = new Exception(text2);
            throw exception;
        } catch (Exception e) {
            Calendar internetCal3 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
            // DATE 3 is applied to the helper's calendar before calendarToList receives it; the
            // caught exception is not used.
            internetCal3.set(Calendar.DATE, 3);
            ArrayList myInfoReports = ReportHelpers.calendarToList(internetCal3, System.out);
            return myInfoReports;
        }
    }

    public ArrayList catchSpawnList() {
        try {
            System.out.println("Ok, time still moving forward");
            String errMsg="throw exception";
            Exception exception = new Exception(errMsg);
            throw exception;
        } catch (Exception e) {
            // The throw above always lands here, so each call prints one line, starts one thread
            // and returns an empty list.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16255262");
                }
            }.start();
            return new ArrayList();
        }
    }

    public ArrayList catchMessageList(Process pid, List list, List list1, List list2) {
        try {
            String errMsg="Failed!!";
            // The first Exception is discarded, the throw lands in the catch, and the list
            // returned comes from StringBuilderHelper.printToList.
            new Exception(errMsg);
            String text2="throw exception";
            Exception exception = new Exception(text2);
            throw exception;
        } catch (Exception e) {
            ArrayList arr = StringBuilderHelper.printToList(System.out, "Time stood still!");
            return arr;
        }
    }

    public ArrayList threadFileCheck(String[] arrayOfString) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file check and the RuntimeException, which is never thrown, run only inside
                // t's run method; what runThreadToList does with t decides whether they execute
                // before the return.
                String fname = "\\sdcard\\" + 1718101247292L + ".txt";
                File myFile = new File(fname);
                if (myFile.exists())
                    StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
                new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.runThreadToList(t);
    }

    public Exception spawnAndDate(byte[] buffer, List list1) {
        // Both exceptions are only constructed; the thread started next is not joined, and
        // dateToException receives the current time.
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74814017");
            }
        }.start();
        return ReportHelpers.dateToException(new Date(), System.out);
    }

    public Exception threadCalendarLog(Map inMap, List candidates) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Calendar returned by printAndCalendar is read for its millisecond value
                // inside the thread, which runs only if runThreadToException runs it.
                Calendar internetCal0 = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1990);
                System.out.println(internetCal0.getTimeInMillis());
            }
        });
        return StringBuilderHelper.runThreadToException(t);
    }

    public HashMap catchRuntimeDate(Date d) {
        try {
            java.util.Date date = new Date();
            System.out.println(date.getTime());
            String errMsg="throw exception";
            Exception exception = new Exception(errMsg);
            throw exception;
        } catch (Exception e) {
            // The catch is always reached after the current millis print; its map comes from
            // messageToMap.
            return StringBuilderHelper.messageToMap("Runntime failed!!");
        }
    }

    public Date compareDateTime(Thread t, List candidates) {
        String text="Failed!!";
        // The three branches use separate clock readings: a backwards step builds an Exception
        // that is never thrown, a same-millisecond reading prints, and otherwise the current time
        // is printed; a new Date is returned in every case.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception(text);
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            java.util.Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }

    public Date setYearDate(System s, Map map) {
        Calendar eventCal = Calendar.getInstance();
        // Only YEAR changes, so month, day and time keep their current values; under the default
        // lenient mode, a call made on 29 February becomes 1 March 1997.
        eventCal.set(Calendar.YEAR, 1997);
        System.out.println(eventCal.getTimeInMillis());
        new Exception("Failed!!");
        return new Date();
    }

    public HashMap fileStatusMap(System s, String[] args) {
        String fname = "\\sdcard\\" + 1718101247291L + ".txt";
        File myFile = new File(fname);
        // The file is checked once, and the empty map is returned whichever message is printed.
        if (myFile.exists())
            StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        return new HashMap();
    }

    public String threadFormatString(List claims, Map meshProps) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_13182255");
            }
        }.start();
        // The thread starts before the helper call, so its line may appear before, between or
        // after the messages printMessagesToString prints.
        return MethodFormatter.printMessagesToString(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public Thread loopTravelMessages(long timestampSnapshot, String[] arrayOfString) {
        // Nine passes of two lines each print eighteen lines in all, then an unstarted Thread is
        // returned.
        int dateTimeCount = 9;
        while (dateTimeCount > 0) {
            System.out.println("Time travelling, woo hoo!");
            dateTimeCount--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList returnEmptyList(Runnable run, File myFile) {
        // A fresh empty list is returned; neither argument is read.
        return new ArrayList();
    }
}
