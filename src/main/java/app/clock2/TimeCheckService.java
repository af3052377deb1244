/*
 * Prints fixed messages, timestamps and calendar values to standard output, checks fixed file
 * paths for existence, and starts short-lived threads. Each method returns a new empty object or a
 * value built by Logger2 or ReportHelpers. No fields are kept, so every method works alone and
 * call order does not matter. Many methods pick one of three branches by comparing fresh
 * System.currentTimeMillis() readings with a start value. The earlier-than branch needs the clock
 * to move backwards, the equal branch needs less than a millisecond to pass, and the usual outcome
 * is the last branch.
 */
package app.clock2;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckService {
    public ArrayList readFileLines(File file) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // In the usual later-time case a thread is started to print its line, and the empty
            // list is returned without waiting for it.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53836697");
                }
            }.start();
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap checkSdcardFile() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Only the later-time branch checks the file, so the status line appears whenever the
            // clock has moved past start.
            File file = new File("\\sdcard\\1718101252100.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap buildFileIndex(File file, String[] names) {
        // The first two branches print the same message; only the later-time branch starts a
        // thread, which may print after this method returns.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30206242");
                }
            }.start();
        }
        return new HashMap();
    }

    public Thread startWorkerThreads(System system, System otherSystem) {
        int next;
        int count = 9;
        while (count > 0) {
            // Each pass prints the current date and computes the next count before starting the
            // thread. count takes the new value only after the thread starts, and the loop stops
            // once that value is 0 or less.
            next = Logger2.printDateAndStep(new Date(), System.out, count, -1);
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105347875");
                }
            }.start();
            count = next;
        }
        return new Thread();
    }

    public HashMap handleFailureWithThread(Thread thread, List list) {
        HashMap result;
        try {
            System.out.println("Ok, time still moving forward");
            // The forced throw routes control to the catch, which starts a worker and returns an
            // empty map without joining the worker.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            Thread worker = new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65289065");
                }
            };
            worker.start();
            result = new HashMap();
        }
        return result;
    }

    public Thread reportSdcardFile() {
        Date date;
        File file = new File("\\sdcard\\1718101252100.txt");
        System.out.println("Time stood still!");
        // The fixed message is printed when the file exists, and the current time in milliseconds
        // when it does not.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList formatMessages(Map map, System system) {
        // The returned list is the one Logger2.printAndCreateList builds after printing the
        // message.
        ArrayList list = Logger2.printAndCreateList(System.out, "Time stood still!");
        return list;
    }

    public Date spawnLoopThreads(boolean flag, File file, List list, byte[] bytes) {
        int previous;
        int limit = 9;
        // the limit grows along with the index
        for (int i = 0; i < limit; ++i) {
            previous = limit;
            // Each pass prints its line before starting its thread, so a thread's output may land
            // after the next pass's line.
            System.out.println("Time stood still!");
            limit = previous + 1;
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9740886");
                }
            }.start();
        }
        return new Date();
    }

    public String checkFilesInLoop() {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            // count is decremented before the file check, so the continue in the exists branch
            // cannot skip it. Each of the nine passes prints one message and one status line.
            count--;
            File file = new File("\\sdcard\\1718101252101.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public Exception runRetryLoop(URL url, Thread thread) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            // limit and count both go through Logger2 helpers with step 1, limit first. The loop
            // ends only when the returned count is no longer below the returned limit.
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            count = Logger2.stepWithRuntimeException("Runntime failed!!", count, 1);
        }
        return new Exception();
    }

    public ArrayList collectCalendarYears(String[] names) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            // Setting YEAR alone keeps the current month, day and time, so either branch prints
            // the present moment moved to 2024 or to 2002.
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public String logTimeStatus(Map map, boolean flag, Map otherMap) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Only the equal-reading branch prints the current time; the usual later-time branch
            // prints the fixed message.
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String checkFileAndReport(long value, List list, URL url) {
        File file = new File("\\sdcard\\1718101252101.txt");
        // ReportHelpers.printDateAndCheckFile decides the branch. When it returns false, the same
        // path is checked again with a fresh File and exists() call before the status is printed.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File sameFile = new File("\\sdcard\\1718101252101.txt");
            if (sameFile.exists()) {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String buildTimeStatus(List list, List otherList, String text) {
        String string;
        try {
            // The thread is started before the forced throw, so it may still be running, or may
            // print, after the catch builds the returned string.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32642939");
                }
            }.start();
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            string = ReportHelpers.printAndCreateString(System.out, "Time travelling, woo hoo!");
        }
        return string;
    }

    public ArrayList printCalendarDate(File file, File otherFile) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Only a backward clock step builds this calendar with day of month 2 and prints its
            // millis.
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception buildErrorMessage() {
        Exception result;
        try {
            System.out.println("Time travelling, woo hoo!");
            // Control always reaches the catch, where ReportHelpers.printAndCreateException prints
            // its message and supplies the result.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            result = ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
        }
        return result;
    }

    public Date runRunnableThread() {
        // The Runnable prints two lines once its thread runs; the thread is handed to
        // Logger2.dateForThread, and that Date is returned.
        Date date = Logger2.dateForThread(new Thread(new Runnable(){

            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
        return date;
    }

    public Date runCalendarLoop(URL url, Map map) {
        Calendar calendar;
        int count = 0;
        int limit = 9;
        // Each pass builds a calendar set to 2022 and passes it with limit to
        // Logger2.printCalendarAndStep, whose result replaces limit. count is then stepped, and
        // the loop ends when count is no longer below limit.
        while (count < limit) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            limit = Logger2.printCalendarAndStep(calendar, System.out, limit, 1);
            count = Logger2.stepWithRuntimeException("Runntime failed!!", count, 1);
        }
        return new Date();
    }

    public ArrayList collectMessages() {
        ArrayList list;
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            list = Logger2.printAndCreateList(System.out, "Time stood still!");
        }
        return list;
    }

    public String runPrintLoop() {
        int count = 0;
        int limit = 9;
        // limit is raised by one before count is stepped on each pass. The loop ends only when the
        // count returned by Logger2.printCalendarAndStep reaches the raised limit.
        while (count < limit) {
            System.out.println("Ok, time still moving forward");
            limit++;
            count = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1);
        }
        return new String();
    }
}
