/*
 * Groups standalone routines that read the clock, test a few fixed file paths and start
 * short-lived threads, reporting through standard output. No method reads or writes instance
 * state, so they can be called in any order. Each method returns either a freshly built object or
 * whatever a welsarel helper hands back, so callers learn nothing of what was printed. Several
 * methods start threads and return without joining them, so that output can interleave with later
 * calls.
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

public class TimeCheckRunner {
    public String runFileCheckLoop() {
        // Counts down from 9, so the body runs nine times, and the file is tested again on every
        // pass.
        int round = 9;
        while (round > 0) {
            File fileRef = new File("\\sdcard\\1718101254850.txt");
            if (fileRef.exists()) {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
            }
            round--;
            Calendar calendarInit = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 1);
            calendarInit.set(Calendar.DAY_OF_MONTH, 20);
            // HOUR is the 12-hour field, so 8 falls in the morning or evening half according to
            // the AM_PM value the calendar already holds.
            calendarInit.set(Calendar.HOUR, 8);
            System.out.println(calendarInit.getTimeInMillis());
        }
        return new String();
    }

    public Exception startTimedThreads(Process proc, Map headers, long delay){
        int counter = 9;
        while (counter > 0) {
            // This Thread subclass has no Runnable target, so super.run() does nothing and each
            // thread only prints its fixed line; nine are started and none is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46883132");
                }
            }.start();
            counter--;
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        // The Exception is returned, not thrown, so control always reaches the caller normally.
        return new Exception();
    }

    public Date fetchDateAfterError(){
        try {
            Exception triggered = new RuntimeException("Runntime failed!!");
            // This throw always lands in the catch below, so the helper's Date is the only result
            // the method can give.
            throw new Exception("throw exception");
        } catch (Exception caught) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList startThreadIfFileExists(Process proc){
        File fileRef = new File("\\sdcard\\1718101254850.txt");
        System.out.println("Time travelling, woo hoo!");
        // A present file starts a background thread and an absent one prints the current time in
        // milliseconds; the empty list comes back in both cases without waiting for the thread.
        if (fileRef.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80053274");
                }
            }.start();
        } else {
            Calendar calendarInit = Calendar.getInstance();
            System.out.println(calendarInit.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList buildListOnError(boolean flag, Map headers, List names){
        try {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
            // Always caught below, so the list from listForMessage is the only possible result.
            throw new Exception("throw exception");
        } catch (Exception caught) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public HashMap runCountingLoop(File fileRef, List names, Runnable job, List values){
        int counter = 0;
        int round = 9;
        // The loop stops once counter is no longer below round; helper return values replace both
        // on every pass, so the number of passes depends on what printAndDecrement and
        // printDateAndAdd return, not on a fixed count.
        while (counter < round) {
            round = StringBuilderHelper.printAndDecrement("Failed!!", round, 1);
            counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, 1);
        }
        return new HashMap();
    }

    public Date startDateThread(long delay, String key){
        // The calendar work runs inside the thread's run method, not on the caller's thread, and
        // startThreadForDate supplies the returned Date.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendarInit = MethodFormatter.createCalendarWithMessage("Failed!!", Calendar.YEAR, 2023, Calendar.MONTH, 6);
                System.out.println(calendarInit.getTimeInMillis());
            }
        }));
    }

    public Date checkFileThenDate(){
        // Only the printed message depends on whether the file exists; the returned Date is the
        // current time either way.
        File fileRef = new File("\\sdcard\\1718101254851.txt");
        if (fileRef.exists()) {
            StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public Thread createFileThread(File fileRef, List names){
        // The file check sits inside run, so it happens only if and when the thread runs; whatever
        // startThread returns is the result.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // This local shadows the parameter of the same name, and printDateAndGetFile
                // supplies its value.
                File fileRef = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101254849.txt");
                if (fileRef.exists()) {
                    StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap runStillLoop(List names, Map headers){
        int counter = 9;
        // Nine passes, each printing one line.
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            Exception triggered = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap compareNowTimes(){
        long nowValue = System.currentTimeMillis();
        // The clock is read once above and again in each condition; this branch runs only if the
        // wall clock moved backwards between reads, for example after a system clock change, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < nowValue) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10652547");
                }
            }.start();
        } else if (System.currentTimeMillis() == nowValue){
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String startThreadOnError(Map headers){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception caught) {
            // Reached on every call because the throw above is always caught; the thread is
            // started and the method returns without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93631271");
                }
            }.start();
            return new String();
        }
    }

    public ArrayList startListThread(Thread traceThread, Thread runThread, Process proc){
        // The thread carrying the calendar print goes to startThreadForList, whose list is
        // returned.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar stampRef = StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 7);
                MethodFormatter.printCalendarWithMessage(stampRef, System.out, "Failed!!");
            }
        }));
    }

    public ArrayList checkFileOnErrorList(URL target){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception caught) {
            File fileRef = new File("\\sdcard\\1718101254849.txt");
            // Always reached through the catch; only the printed message depends on the file's
            // existence.
            if (fileRef.exists()) {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public HashMap loopCheckFiles(List names, Map headers){
        int counter = 9;
        // Nine passes, each printing a line and then testing the same path again.
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            File fileRef = new File("\\sdcard\\1718101254849.txt");
            if (fileRef.exists()) {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList runCalendarLoop(Process proc){
        int counter = 0;
        int round = 9;
        // As in runCountingLoop, helper results reassign counter and round, so they alone decide
        // the pass count.
        while (counter < round) {
            round = StringBuilderHelper.logAndDecrement("Runntime failed!!", round, 1);
            Calendar calendarInit = StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 9);
            // The calendar is rebuilt each pass before the day is set, so no change made in one
            // pass carries into the next.
            calendarInit.set(Calendar.DAY_OF_MONTH, 8);
            counter = StringBuilderHelper.printCalendarAndAdd(calendarInit, System.out, counter, 1);
        }
        return new ArrayList();
    }

    public HashMap checkFileOnErrorMap(long delay, Map headers, Process proc){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception caught) {
            File fileRef = new File("\\sdcard\\1718101254850.txt");
            // Always reached through the catch; the result is a new empty map whatever the file
            // test finds.
            if (fileRef.exists()) {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public ArrayList checkFileOnErrorArray(File fileRef, byte[] data, Map headers){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception caught) {
            // The test uses a fixed path held in its own local.
            File fileRefInner = new File("\\sdcard\\1718101254849.txt");
            if (fileRefInner.exists()) {
                StringBuilderHelper.printFileStatus(fileRefInner, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileRefInner, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public ArrayList printTravelLoop(Map headers, boolean flag){
        int counter = 9;
        // Prints the same line twice per pass for nine passes, eighteen lines in all.
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap buildCalendarOnError(String key, byte[] data){
        try {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
            throw new Exception("throw exception");
        } catch (Exception caught) {
            Calendar calendarInit = StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 6);
            calendarInit.set(Calendar.DAY_OF_MONTH, 14);
            // Year, month and day are set before the calendar reaches printCalendarForMap, whose
            // HashMap is the method's result.
            return StringBuilderHelper.printCalendarForMap(calendarInit, System.out);
        }
    }
}
