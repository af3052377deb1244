/*
 * Another set of independent routines mixing clock reads, fixed-path file checks and short-lived
 * threads, all reporting through standard output. Nothing is stored on the instance, so calls do
 * not depend on each other or on their order. Some methods wrap work in a Runnable and hand the
 * new Thread to a welsarel helper whose return value becomes the result, while others start
 * anonymous Thread subclasses and return at once without joining them. Each method that throws
 * inside a try catches that exception locally, so it never reaches the caller.
 */
package app.timecheck4;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogProbe {
    public Thread createThreadOnError(Map headers){
        try {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
            // Always caught below, so whatever printForThread returns is the Thread handed back.
            throw new Exception("throw exception");
        } catch (Exception caught) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList runFileCheckAndThreadLoop(Map headers, List names, String key){
        int counter = 9;
        // Nine passes; each tests the file and then starts a new thread, so nine threads are
        // started and none is joined before the list is returned.
        while (counter > 0) {
            File fileRef = new File("\\sdcard\\1718101254930.txt");
            if (fileRef.exists()) {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter--;
            // With no Runnable target, super.run() does nothing and the thread only prints its
            // fixed line.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85310405");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList startThreadIfMissing(Map headers){
        File fileRef = new File("\\sdcard\\1718101254931.txt");
        System.out.println("Time stood still!");
        // A thread is started only when the file is missing; when it is present, a second copy of
        // the line is printed instead.
        if (fileRef.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52805970");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList runCalendarThreadList(Runnable job, byte[] data, File fileRef){
        // run builds a calendar through printAndCreateCalendar and prints its millisecond value;
        // startThreadForList supplies the returned list.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendarInit = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1991);
                System.out.println(calendarInit.getTimeInMillis());
            }
        }));
    }

    public ArrayList startNestedThreadList(File fileRef, Map headers, boolean flag, URL target){
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                // A second thread is started from inside the first, so the outer run finishes
                // without waiting and this line can appear after the method has returned.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21324515");
                    }
                }.start();
            }
        }));
    }

    public HashMap compareClockTimes(){
        long nowValue = System.currentTimeMillis();
        // Runs only if the wall clock moved backwards between the two reads, since
        // currentTimeMillis follows system clock changes.
        if (System.currentTimeMillis() < nowValue) {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        } else if (System.currentTimeMillis() == nowValue){
            Calendar calendarInit = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 12);
            calendarInit.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(calendarInit.getTimeInMillis());
        } else {
            Exception triggered = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList runCalendarCountLoop(List names, List values, URL target){
        int counter = 0;
        int round = 9;
        // Helper results reassign counter and round each pass, so the pass count depends on what
        // those helpers return.
        while (counter < round) {
            round = StringBuilderHelper.printAndDecrement("Failed!!", round, 1);
            Calendar calendarInit = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 4);
            // The calendar is rebuilt each pass, so the day set here applies only to this pass's
            // calendar.
            calendarInit.set(Calendar.DAY_OF_MONTH, 6);
            counter = StringBuilderHelper.printCalendarAndAdd(calendarInit, System.out, counter, 1);
        }
        return new ArrayList();
    }

    public Exception checkFileOnErrorException(){
        try {
            Exception triggered = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception caught) {
            // Always reached through the catch; only the printed message varies with the file's
            // existence.
            File fileRef = new File("\\sdcard\\1718101254931.txt");
            if (fileRef.exists()) {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    public ArrayList runDualCounterLoop(Map headers, Map tags){
        int counter = 0;
        int round = 9;
        // Passes continue while counter stays below round, with logAndDecrement and
        // printDateAndAdd supplying the new values.
        while (counter < round) {
            round = StringBuilderHelper.logAndDecrement("Runntime failed!!", round, 1);
            counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, 1);
        }
        return new ArrayList();
    }

    public HashMap buildMapOnError(byte[] data, char mode){
        try {
            Exception triggered = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception caught) {
            // The catch is the only exit, so mapForMessage always supplies the result.
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    public HashMap compareClockWithThread(File fileRef, boolean flag){
        long nowValue = System.currentTimeMillis();
        // Runs only if the wall clock went backwards between reads.
        if (System.currentTimeMillis() < nowValue) {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        } else if (System.currentTimeMillis() == nowValue){
            Calendar calendarInit = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 7);
            calendarInit.set(Calendar.DAY_OF_MONTH, 8);
            // HOUR is the 12-hour field, so 11 lands in the morning or evening half according to
            // the calendar's existing AM_PM value.
            calendarInit.set(Calendar.HOUR, 11);
            System.out.println(calendarInit.getTimeInMillis());
        } else {
            // Taken when the clock advanced between the two reads; the thread is started and not
            // joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11653695");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap runPrintThreadMap(byte[] data, List names){
        // Both prints happen inside the thread; startThreadForMap supplies the returned map.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap checkFileAndPrintTime(URL target, Thread traceThread){
        File fileRef = new File("\\sdcard\\1718101254931.txt");
        Calendar calendarInit = Calendar.getInstance();
        // The current time is printed before the existence test, so it appears on both paths.
        System.out.println(calendarInit.getTimeInMillis());
        if (fileRef.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84719556");
                }
            }.start();
        } else {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new HashMap();
    }

    public Date checkFileForDate(Map headers){
        File fileRef = new File("\\sdcard\\1718101254932.txt");
        System.out.println("Time stood still!");
        // When the file exists, a calendar from createCalendar is printed instead of any file
        // message.
        if (fileRef.exists()) {
            Calendar calendarInit = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 5);
            System.out.println(calendarInit.getTimeInMillis());
        } else {
            File fileRefInner = new File("\\sdcard\\1718101254932.txt");
            // This tests the same path that was just found absent, so it reaches the exists
            // message only if the file appears between the two calls.
            if (fileRefInner.exists()) {
                StringBuilderHelper.printFileStatus(fileRefInner, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileRefInner, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap compareClockAndCheckFile(String key, List names, int label){
        long nowValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowValue) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == nowValue){
            File fileRef = new File("\\sdcard\\1718101254932.txt");
            if (fileRef.exists()) {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread runStillThreadLoop(boolean flag){
        int counter = 9;
        // Nine passes of the same line; the Thread returned is new and never started.
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            Exception triggered = new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList runFileCheckThreadList(Map headers){
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndGetFile supplies the file, and the test runs only if and when this
                // thread runs.
                File fileRef = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254930.txt");
                if (fileRef.exists()) {
                    StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Date startBranchThreads(Runnable job){
        File fileRef = new File("\\sdcard\\1718101254932.txt");
        Exception triggered = new RuntimeException("Runntime failed!!");
        // Both branches start a thread and only the printed name differs; the Date is taken right
        // after start, without waiting.
        if (fileRef.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17235467");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43965145");
                }
            }.start();
        }
        return new Date();
    }

    public Exception setYearAndStartThread(List names, long delay, URL target){
        File fileRef = new File("\\sdcard\\1718101254931.txt");
        Date stamp = new Date();
        System.out.println(stamp.getTime());
        if (fileRef.exists()) {
            Calendar calendarInit = Calendar.getInstance();
            // getInstance holds the current time, so setting only YEAR keeps today's month, day
            // and time of day, moved into 2008.
            calendarInit.set(Calendar.YEAR, 2008);
            System.out.println(calendarInit.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77316427");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList runCalendarYearLoop(List names, List values, Thread traceThread){
        int counter = 0;
        int round = 9;
        while (counter < round) {
            round = StringBuilderHelper.printAndDecrement("Failed!!", round, 1);
            // A fresh calendar is built on every pass and handed straight to printCalendarAndAdd,
            // whose return value becomes the new counter.
            counter = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 6), System.out, counter, 1);
        }
        return new ArrayList();
    }
}
