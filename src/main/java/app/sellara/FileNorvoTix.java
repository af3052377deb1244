/*
 * Prints messages to standard output about fixed files, dates and calendars, and returns a new or
 * helper-supplied object of the declared type. Many methods check a file path with File.exists and
 * print a status line through Logger2.printFileStatus. Some re-check the same path in a fallback
 * branch, and a few choose a branch by comparing two clock readings. Threads are either started
 * directly without being joined or handed unstarted to a Logger2 or ReportHelpers run helper whose
 * result is returned. The class has no fields, so calls share no state and need no order.
 */
package app.sellara;

import welsarel.Logger2;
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

public class FileNorvoTix {
    /**
     * time is reassigned from Logger2.printDateAndStep with step -1, so the number of passes
     * depends on that helper. The returned Date is taken after the loop ends.
     */
    public Date countDownDate(Map map, List list, List otherList) {
        int time = 9;
        while (time > 0) {
            time = Logger2.printDateAndStep(new Date(), System.out, time, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception compareFileTime(Map map, byte[] bytes) {
        File file = new File("\\sdcard\\1718101250366.txt");
        // The boolean from MethodFormatter.checkFileTime, given a Calendar from Logger2.calendarOf
        // and the file, chooses the message.
        if (MethodFormatter.checkFileTime(Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 8), System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        // The Exception is returned as a value and is never thrown.
        return new Exception();
    }

    public Thread startPrintThreads() {
        int count = 0;
        // The limit stays at 9 while count comes from printCalendarAndStep with step 1, so the
        // loop ends once count reaches it.
        for (int time = 9; count < time; count = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1)) {
            // Each pass starts a thread that nothing joins, so its tag line may print after the
            // method returns.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67115177");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap compareClockTime(Map map) {
        long newTime = System.currentTimeMillis();
        // The map is created before the branches and returned empty whichever branch runs.
        HashMap returnHashMap = new HashMap();
        // This branch runs only if the second clock reading is earlier than the first. A reading
        // in the same millisecond takes the middle branch.
        if (System.currentTimeMillis() < newTime) {
            String filePath = "\\sdcard\\1718101250365.txt";
            File file = new File(filePath);
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        } else if (System.currentTimeMillis() == newTime)
            System.out.println("Ok, time still moving forward");
        else
            System.out.println("Time stood still!");
        return returnHashMap;
    }

    public HashMap reportFileStatus(Runnable runnable) {
        String filePath = "\\sdcard\\1718101250366.txt";
        File file = new File(filePath);
        if (file.exists())
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        // The status line prints first, and the returned map comes from Logger2.mapWithMessage.
        return Logger2.mapWithMessage("Runntime failed!!");
    }

    public Exception startDateThread(long value) {
        // The thread body prints the epoch millis of the Date returned by
        // ReportHelpers.printForDate. The thread is handed unstarted to Logger2.runForException.
        return Logger2.runForException(new Thread(new Runnable() {
            public void run() {
                Date localDate = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(localDate.getTime());
            }
        }));
    }

    public HashMap checkFileStartThread(System system, List list, List otherList) {
        String path = "\\sdcard\\1718101250366.txt";
        File file = new File(path);
        System.out.println("Time stood still!");
        // An existing file starts a thread that nothing joins. Otherwise the same path is checked
        // a second time, which reports "not exists" unless the file appears between the two
        // checks.
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14760140");
                }
            }.start();
        } else {
            String filePath = "\\sdcard\\1718101250366.txt";
            File file1 = new File(filePath);
            if (file1.exists())
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new HashMap();
    }

    public ArrayList advanceDateLoop(URL url) {
        int time = 9;
        int count = 0;
        // printDateAndStep's result is not kept, so the limit stays at 9 and the loop ends once
        // count reaches it.
        while (count < time) {
            // The same limit of 9 is passed as the step input on every pass.
            Logger2.printDateAndStep(new Date(), System.out, time, 1);
            System.out.println("Time stood still!");
            count++;
        }
        return new ArrayList();
    }

    public Thread checkTwoFiles(byte[] bytes, char ch) {
        // The first File comes from Logger2.fileAt and the second from the same path string
        // directly. Each one prints its own status line, so a call prints two lines that share
        // missingText.
        File file = Logger2.fileAt("Runntime failed!!", "\\sdcard\\1718101250366.txt");
        String missingText = "File Not exists!!";
        if (file.exists())
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(file, new StringBuilder(), missingText, System.out);
        File file1 = new File("\\sdcard\\1718101250366.txt");
        if (file1.exists())
            Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(file1, new StringBuilder(), missingText, System.out);
        return new Thread();
    }

    public Date setCalendarYear(Runnable runnable, System system) {
        String runtimeMessage = "Runntime failed!!";
        String filePath = "\\sdcard\\1718101250366.txt";
        File file = new File(filePath);
        new RuntimeException(runtimeMessage);
        // When the file exists, only YEAR is set on a calendar for the current moment, so month,
        // day and time of day stay as they were. A lenient calendar moves Feb 29 to Mar 1 in 2007.
        if (file.exists()) {
            Calendar localCalendar = Calendar.getInstance();
            localCalendar.set(Calendar.YEAR, 2007);
            System.out.println(localCalendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * 间接调用
     */
    public ArrayList startForwardThread(File file) {
        // The thread prints two lines and is passed unstarted to ReportHelpers.runForList, whose
        // list is returned.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.runForList(thread);
    }

    public ArrayList compareClockList(long value, URL url) {
        long newTime = System.currentTimeMillis();
        Calendar c;
        // Only this branch, where the clock reads earlier the second time, uses c: it gets a
        // calendar for YEAR 1999 with DAY_OF_MONTH set to 6 and prints its millis.
        if (System.currentTimeMillis() < newTime) {
            c = Logger2.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 4);
            c.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == newTime)
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Ok, time still moving forward");

        return new ArrayList();
    }

    public Date startNestedDateThread(Date date) {
        // The outer thread goes to Logger2.runForDate. Its body starts an inner thread and does
        // not wait for it.
        return Logger2.runForDate(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_77034740");

                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public String loopDateString() {
        int time = 9;
        String failedText = "Failed!!";
        int count = 0;
        // count moves with step 1 through printDateAndStep while the result of stepWithMessage is
        // not kept, so time stays at 9 and the loop ends once count reaches it.
        while (count < time) {
            Logger2.stepWithMessage(failedText, time, 1);
            Date localDate = new Date();
            count = Logger2.printDateAndStep(localDate, System.out, count, 1);

        }
        return new String();
    }

    public ArrayList advanceDateLoopPrint(List list, String text, byte[] bytes) {
        int time = 9;
        int count = 0;
        while (count < time) {
            Date localDate = new Date();
            // printDateAndStep's result is not kept while count rises by one, so the loop runs
            // nine passes.
            Logger2.printDateAndStep(localDate, System.out, time, 1);
            System.out.println("Time travelling, woo hoo!");
            count++;

        }
        return new ArrayList();
    }

    /**
     * The thread body takes a Calendar from MethodFormatter.calendarWithMessage, sets its
     * DAY_OF_MONTH to 7 and prints its millis. The thread is passed unstarted to
     * ReportHelpers.runForList.
     */
    public ArrayList runCalendarThread(boolean flag) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar c = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 1997, Calendar.MONTH, 9);
                c.set(Calendar.DAY_OF_MONTH, 7);
                long time = c.getTimeInMillis();
                System.out.println(time);
            }
        });
        return ReportHelpers.runForList(thread);
    }

    /**
     * time drops from 9 by one per pass, so the file is checked nine times (time 9 to 1). When
     * time reaches 0, the else branch returns a new Exception.
     */
    public Exception loopFileContinue(URL url, Map map) {
        int time = 9;
        while (true) {
            if (time > 0) {
                String filePath = "\\sdcard\\1718101250367.txt";
                File file = new File(filePath);
                if (file.exists())
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

                time--;
                System.out.println("Time stood still!");
            } else {
                return new Exception();
            }
        }
    }

    public HashMap checkFileStatus(List list, String text) {
        String fallbackPath;
        String filePath = "\\sdcard\\1718101250367.txt";
        File file = new File(filePath);
        System.out.println("Time stood still!");
        // If the file exists, the current millis print. Otherwise the same path is rebuilt through
        // fallbackPath and checked again, which prints "not exists" unless the file appears
        // between the two checks.
        if (file.exists()) {
            Calendar c = Calendar.getInstance();
            long time = c.getTimeInMillis();
            System.out.println(time);
        } else {
            fallbackPath = "\\sdcard\\1718101250367.txt";
            File localFile = new File(fallbackPath);
            if (localFile.exists())
                Logger2.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new HashMap();
    }

    public Thread startExceptionThread() {
        // The outer thread goes to Logger2.runForThread, and the inner thread it starts is never
        // joined.
        return Logger2.runForThread(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104770894");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public Exception readDateThread(Map map) {
        // The thread body prints the epoch millis of the Date from ReportHelpers.dateWithMessage
        // and is handed unstarted to Logger2.runForException.
        return Logger2.runForException(new Thread(new Runnable() {
            public void run() {
                Date localDate = ReportHelpers.dateWithMessage("Failed!!");
                System.out.println(localDate.getTime());
            }
        }));
    }
}
