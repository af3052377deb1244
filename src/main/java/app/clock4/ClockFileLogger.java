/*
 * Each public method prints fixed messages, clock readings, calendar values or file checks to
 * System.out, then returns a new object or one built by a welsarel helper. No fields are shared,
 * so the methods can be called in any order. Several methods pick a branch by comparing fresh
 * system clock readings with one taken first, and others test whether a fixed path exists. Some
 * start worker threads that are never joined, so their output can interleave with the caller's or
 * follow the return, and helper return values drive some loop counters.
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
 * Prints clock and file existence messages from loops, branches and worker threads.
 */
public class ClockFileLogger {

    /**
     * Ignores its map argument and returns a new empty ArrayList on each call, so no two callers
     * share the result.
     */
    public ArrayList emptyList(  Map map){
        return new ArrayList();
    }

    public HashMap spawnThreadAndFallback(){
        // The worker is started before the throw, so its message may print before or after the
        // fallback message produced in the catch block.
        try {
            // An anonymous Thread subclass created without a Runnable, so super.run() has no
            // target to run and only the println in the override does any work.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108851444");
                }
            };
            thread.start();
            // The try block always ends here, so every call returns the map from
            // ReportHelpers.printAndCreateMap, and the started thread goes on independently of
            // that result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
    }

    public HashMap printCalendarInThread(  List list,   URL url,   Thread thread){
        // None of the three arguments is read; the calendar work runs on the new thread handed to
        // startAndCreateMap, and that helper's map is the result.
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 12);
                // The day is set after the helper has built the calendar from its year and month
                // pairs, so the calendar printed next carries day 15.
                calendar.set(Calendar.DAY_OF_MONTH, 15);
                MethodFormatter.printCalendarAndFail(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public Date branchFileClock(){
        // One clock reading is taken here and each test below makes its own fresh call. A fresh
        // reading earlier than it takes the file branch, an equal one the middle branch, and a
        // later one starts a thread. The else-if therefore compares a newer time than the first
        // test did.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis ) {
            String path = "\\sdcard\\1718101250007.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == millis ) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60382067");
                }
            };
            // The thread is never joined, so the Date returned below can be created before the
            // thread prints.
            thread.start();
        }
        // Whichever branch ran, the result is a new Date taken at return time.
        return new Date();
    }

    public ArrayList reportTravelMessage(  Map map){
        // The map argument is unused; the list comes from StringBuilderHelper.printAndCreateList
        // called with the fixed message.
        return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList setYearMonthFallback(  Runnable runnable,  File file){
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            // Calendar months count from zero, so 9 selects October; only year and month change,
            // and the other fields keep the current day and time of day.
            calendar.set(Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
            // Always thrown, so the list from ReportHelpers.createListAfterFailure is the only
            // value this method ever returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createListAfterFailure("Runntime failed!!");
        }
    }

    public HashMap checkFileFromSource(  List list){
        String path = "\\sdcard\\1718101250008.txt";
        // The Date from the inner call is passed with the path to printDateAndCreateFile, so the
        // File checked below is the one that helper returns, not one built here.
        File file = ReportHelpers.printDateAndCreateFile(ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward"), System.out, path);
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public HashMap reportStillStatus(  Process process){
        // The process argument is not read; the result is the helper's map for the fixed message.
        return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
    }

    public String clockStatusString(  List list){
        // Uses the same three-way clock comparison as branchFileClock, but a later reading prints
        // the current epoch milliseconds instead of starting a thread. Every path returns a new
        // empty String.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis ){
            String path = "\\sdcard\\1718101250007.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == millis) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public HashMap spawnFallbackThread(  int a,   List list){
        try {
            // Neither argument is read. As in spawnThreadAndFallback, the throw below always
            // reaches the catch, which returns the map built from a fresh current Calendar.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27893196");
                }
            };

            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarAndCreateMap(Calendar.getInstance(), System.out);
        }
    }

    public Date calendarFallbackDate(  Map map){
        try {
            // The message prints first and the throw always follows, so every call returns the
            // Date that printCalendarAndCreateDate builds from a 2021 calendar.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return StringBuilderHelper.printCalendarAndCreateDate(StringBuilderHelper.createCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 3), System.out);
        }
    }

    public ArrayList printTravelBranches(  String[] args,   File file){
        // Arguments are unused. An earlier or an equal second reading prints the travelling
        // message; only a later reading prints the moving-forward message.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            String trav = "Time travelling, woo hoo!";
            System.out.println(trav);
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            String stillll = "Ok, time still moving forward";
            System.out.println(stillll);
        }
        return new ArrayList();
    }

    public Exception writeFileLoop(){
        // The counter is replaced on each pass by the value printDateAndOffset returns, while
        // limit rises by one per pass. The loop ends only once that returned value overtakes
        // limit; the first test is 0 < 9.
        int i = 0;
        // both bounds move up together
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, 1)) {
            // The path and File are rebuilt on every pass, so exists() is asked afresh and the
            // status line can change if the file appears or disappears between passes.
            String path = "\\sdcard\\1718101250007.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The Exception is returned as a value, not thrown.
        return new Exception();
    }

    public String emptyString(  List list){
        // The list argument is unused; a new empty String comes back on each call.
        return new String();
    }

    public HashMap spawnNestedThread(  byte[] bytes,   File file){
        // The outer thread is started by startAndCreateMap. It prints, then starts an inner
        // thread, so the inner message always follows the outer one but may appear after this
        // method has returned.
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                String a = "Time travelling, woo hoo!";
                System.out.println(a);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_107955849");
                    }
                }.start();

            }
        }));
    }

    public Thread incrementCountLoop(  long value,   System system){
        // Both arguments are unused. The body prints once per pass while the header steps i
        // through printDateAndOffset and raises limit by one, as in writeFileLoop.
        int i = 0;
        // both bounds move up together
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        // Returns a new Thread that has not been started.
        return new Thread();
    }

    public Thread writeFileStatusPair(  String text ){
        // The text argument is unused. file and sameFile name the same path, so exists() is asked
        // twice, and the two answers differ only if the file changes between the checks.
        String path = "\\sdcard\\1718101250006.txt";
        File file = new File(path);
        String samePath = "\\sdcard\\1718101250006.txt";
        File sameFile = new File(samePath);
        if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList logDateIfNoFile(  Runnable runnable,   Process process,   URL url){
        // None of the three arguments is read. An existing file prints a fixed message, while a
        // missing one prints the current epoch milliseconds.
        String path = "\\sdcard\\1718101250008.txt";
        File file = new File(path);
        Exception e = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap countdownTimeLoop(){
        // i starts at 9 and is replaced on each pass by the result of offsetAfterRuntimeException
        // with step -1. The number of passes therefore depends on that helper, and the loop stops
        // once the value is 0 or below.
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap noFileStatus(  long b){
        String path = "\\sdcard\\1718101250007.txt";
        File file = new File(path);
        // The b argument is unused. The message prints before the check, and both branches below
        // do the same thing, so the output does not depend on the file.
        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }
}
