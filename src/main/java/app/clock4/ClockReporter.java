/*
 * Independent public methods with no shared state print clock readings, calendar values, file
 * checks and fixed messages to System.out. Choices come from comparing fresh clock readings with
 * one taken first, or from whether a fixed path exists. Loops either count down by one directly or
 * take the next counter value from StringBuilderHelper helpers. Many methods start worker threads
 * that are not joined, either directly or by handing them to helpers that build the returned map,
 * list or exception, so thread output may follow the return.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints clock, calendar and file status messages from loops, branches and worker threads.
 */
public class ClockReporter {

    public Thread checkClockSkew(){
        // Each test reads the clock again, and only the equal-reading branch prints anything;
        // every path returns a new unstarted Thread.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == millis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList logFileTimestamps(  Map map, byte[] bytes,   URL url, List list){
        // None of the four arguments is read. The first check prints a status line; the same path
        // is then checked again through a second File, and both outcomes of that check print the
        // current epoch milliseconds.
        String path = "\\sdcard\\1718101250073.txt";
        File file = new File(path);
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        String x = "\\sdcard\\1718101250073.txt";
        File sameFile = new File(x);
        if (sameFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap calendarYearLoop(  String[] args){
        int i = 9;
        // Left unassigned until the body sets it, so each header update passes
        // printCalendarAndOffset the 2009 calendar from the pass that just finished.
        Calendar calendar;
        // the bound grows with the counter
        for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndOffset(calendar, System.out, j, 1)) {
            System.out.println("Time stood still!");
            // i rises by one on every pass, so the loop ends only when the j returned by the
            // helper moves past this rising bound; on the first pass j is 0 and i becomes 10.
            i++;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
        }
        return new HashMap();
    }

    public ArrayList readYearOrFallback(  String c,   int x){
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            // Always thrown after the print, so the result is always the list from
            // printAndCreateList; neither argument is read.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap logCurrentTimeFile(  Map map){
        String path = "\\sdcard\\1718101250072.txt";
        File file = new File(path);
        Date date = new Date();
        // The epoch milliseconds print before the check, and only a missing file adds a message.
        System.out.println(date.getTime());
        if (file.exists() ) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList writeFileCountdown(  int mem,   char c){
        // There are nine passes, with i going from 9 down to 1. Each pass rebuilds the File, so
        // exists() is asked afresh and the printed line can change between passes; the arguments
        // are unused.
        int i = 9;
        while (i > 0) {
            String path = "\\sdcard\\1718101250073.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i = i - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList spawnFileChecker(  System system,   Date date,   Map map){
        String path = "\\sdcard\\1718101250072.txt";
        File file = new File(path);
        // Started before the check and never joined, so its message may appear anywhere relative
        // to the file output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42436080");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the first check found no file. This second check on the same path
            // reports the file only if it appeared in between.
            String samePath = "\\sdcard\\1718101250072.txt";
            File sameFile = new File(samePath);
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Thread checkFileYear(  List list){
        String path = "\\sdcard\\1718101250072.txt";
        File file = new File(path);
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // Only YEAR is set to 1990, so the printed milliseconds keep the current month, day
            // and time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList spawnCountdownThreads(  File file,   int count,   Date date){
        int i = 9;
        // Each of the nine passes prints, decrements i and starts a new unjoined thread, so the
        // nine worker messages can arrive in any order, even after the method returns; the
        // arguments are unused.
        while (i > 0) {

            System.out.println("Ok, time still moving forward");
            i = i - 1;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109380187");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Exception setCalendarInThread(  Map map, Runnable runnable){
        return StringBuilderHelper.startAndCreateException(new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the thread passed to startAndCreateException. Month 7 is August because
                // Calendar months count from zero, and day 5 is set after it.
                Calendar calendar = ReportHelpers.printDateAndCreateCalendar(new Date(), System.out, Calendar.YEAR, 2008);
                calendar.set(Calendar.MONTH, 7);

                calendar.set(Calendar.DAY_OF_MONTH, 5);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Exception spawnSilentWorker(){
        // The worker's two lines print on its own thread, and the caller gets the Exception that
        // startAndCreateException builds.
        return StringBuilderHelper.startAndCreateException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date currentDateFromClock(  List list){
        // The list argument is unused; the result is whatever Date printDateAndCreateDate returns
        // for the current time.
        return StringBuilderHelper.printDateAndCreateDate(new Date(), System.out);
    }

    public HashMap reportStillThenForward(  Date date,   List list){
        // This line prints directly; the second message goes to printAndCreateMap, which supplies
        // the result.
        System.out.println("Time stood still!");
        return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
    }

    public Thread spawnLoopThreads(  Map map){
        // limit starts at 9 and rises by one per pass, while i takes the value
        // offsetAfterException returns. Each pass starts a thread that is never joined.
        int i = 0;
        // both bounds move up together
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.offsetAfterException("Failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88448678");
                }
            }.start();
        }
        return new Thread();
    }

    public Exception readDateInThread(  String[] args ){
        return StringBuilderHelper.startAndCreateException(new Thread(new Runnable() {
            @Override
            public void run() {
                // Called inside run(), so anything createDateAfterFailure throws surfaces on the
                // worker thread, not the caller's.
                Date date = MethodFormatter.createDateAfterFailure("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList printSilentStatus(){
        // The message prints here and is also passed to printAndCreateList, which builds the
        // returned list.
        System.out.println("Time stood still!");
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    public HashMap printClockBranch(){
        long millis = System.currentTimeMillis();
        // Each branch reads the clock again. An earlier reading prints the travelling message, an
        // equal one the epoch milliseconds, and a later one the stood-still message.
        if (System.currentTimeMillis() < millis) {
            String tiimeo = "Time travelling, woo hoo!";
            System.out.println(tiimeo);
        } else if (System.currentTimeMillis() == millis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList reportFailureInThread(  Map map,   Map otherMap){
        // Neither map is read. createFailures runs on the worker thread, and the returned list
        // comes from startAndCreateList.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createFailures("Failed!!", "Failed!!");
            }
        }));
    }

    public Exception dateCountLoop(){
        // Same rising-bound loop as spawnLoopThreads, but the next i comes from printDateAndOffset
        // with a fresh Date on each pass.
        int i = 0;
        // both bounds move up together
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread writeFileAndReturnMessage(  long millis){
        String path = "\\sdcard\\1718101250073.txt";
        File file = new File(path);
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The millis argument is unused; after the status line, the Thread returned by
        // printAndCreateThread is the result.
        return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
    }
}
