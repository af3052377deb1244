/*
 * Exercises the wall clock, Calendar fields, java.io.File existence checks and short-lived
 * threads, writing results to System.out and returning a fresh collection, a new Date or whatever
 * a welsarel helper produces. The class holds no fields, so methods share no state and may be
 * called in any order. Three shapes recur: loops whose bound or index is advanced by a helper
 * call, two reads of currentTimeMillis compared to choose a branch, and a try block that throws at
 * once so that its catch block supplies the return value. Started threads print on their own
 * schedule, so their lines can interleave with the caller's.
 */
package app.clock11;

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

public class TimeFlowChecker {

    /**
     * The loop body is empty: all work is in the update clause, where counter takes
     * stepWithException's result and then i takes stepWithDate's. The number of passes and any
     * output come entirely from those two helpers.
     */
    public ArrayList runEmptyLoop(List samples){
        int i = 0;
        for (int counter = 9; i < counter; counter = StringBuilderHelper.stepWithException("Failed!!", counter, 1), i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
        }
        return new ArrayList<>();
    }

    public ArrayList printLoopWithIncrement(Process process, List messages){
        int i = 0;
        // counter rises by one on every pass, so the loop ends only once the value
        // stepWithException returns for i catches up with that moving bound; one line is printed
        // per pass.
        for (int counter = 9; i < counter; counter++, i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public ArrayList startThreadAndWarn(){
        // This Thread subclass has no Runnable target, so super.run() does nothing and the printed
        // line is the thread's only effect. It appears whenever the scheduler runs it, possibly
        // after this method has returned.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_9184838");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return new ArrayList<>();
    }

    public ArrayList checkTimeAndFile(List logs){
        long time = System.currentTimeMillis();
        // The second read can be smaller than the first only if the wall clock is set back between
        // the two calls, so the file check runs only in that case.
        if (System.currentTimeMillis() < time) {
            // On Windows the backslashes make a path from the drive root; on other systems the
            // whole string is one file name in the working directory.
            File file = new File("\\sdcard\\1718101245579.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // Equal when both reads fall in the same millisecond; in either case the same line is
            // printed.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList<>();
    }

    public Thread startThreadPrintTime() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102371064");
                }
            }.start();

            // The throw lands in this method's own catch block, so the result always comes from
            // printForThread, and the thread has already been started by then.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap decrementLoopPrint(Map tasks, List labels, char letter, Thread current) {
        int counter = 9;
        while (counter > 0) {
            // counter is replaced by the helper's result before each print, so the loop stops only
            // when that value drops to zero or below.
            counter = StringBuilderHelper.stepWithException("Failed!!", counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap buildRuntimeMap(Map stashed, String text){
        try {
            System.out.println("Time stood still!");
            // Execution always continues in the catch block after one printed line, returning the
            // map that hashMapWithRuntimeException builds.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.hashMapWithRuntimeException("Runntime failed!!");
        }
    }

    public Date loopFileChecks(List outputs){
        for(int i = 0; i<9; i++) {
            System.out.println("Time stood still!");
            // A new File is made on each of the nine passes and exists() asks the file system
            // every time, so a file created or removed mid-loop changes the later status lines.
            File file = new File("\\sdcard\\1718101245579.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public Exception printDateThenThread(byte[] buffer) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw always reaches the catch below, so the thread starts only after the
            // timestamp is printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71541917");
                }
            }.start();
            // The caught exception is dropped and a fresh Exception with no message is returned
            // instead.
            return new Exception();
        }
    }

    public HashMap compareClockPrint(URL address){
        long time = System.currentTimeMillis();
        // The first branch runs only if the clock moves backwards between reads; equal or later
        // reads both print the same line.
        if ( System.currentTimeMillis() < time ) {
            System.out.println("Ok, time still moving forward");
        } else {
            if ( System.currentTimeMillis() == time ) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time stood still!");
            }
        }

        return new HashMap<>();
    }

    public ArrayList buildMessageList(System system, Map threads) {
        new Exception("Failed!!");
        // Both the printed output and the returned list come from printForArrayList.
        return StringBuilderHelper.printForArrayList(System.out, "Ok, time still moving forward");
    }

    public Date checkFileReturnDate(String[] files){
        File file = new File("\\sdcard\\1718101245580.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The file's status line is always printed before the helper builds the returned Date.
        return MethodFormatter.dateWithRuntimeException("Runntime failed!!");
    }

    public Date printFileStatusDate(int value){
        File file = new File("\\sdcard\\1718101245580.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList loopCalendarSetup(List writers){
        int i = 0;
        Calendar calendar;
        // calendar is declared outside the loop so the update clause can pass it to
        // stepWithCalendar. The body assigns it before the first update runs, which is what makes
        // it definitely assigned there.
        for (int counter = 9; i < counter; counter = StringBuilderHelper.stepWithCalendar(calendar, System.out, counter, 1), i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            // Calendar.HOUR is the 12-hour field, so 4 keeps the AM/PM the calendar already holds:
            // 4 AM or 4 PM.
            calendar.set(Calendar.HOUR, 4);
        }
        return new ArrayList<>();
    }

    public ArrayList buildNamedList(List labels, Thread placeholder, List warnings){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, after one printed line.
            return StringBuilderHelper.arrayListWithException("Failed!!");
        }
    }

    public Date checkTwoFiles(List processes){
        File child = new File("\\sdcard\\1718101245578.txt");
        // child and file name the same path, but each exists() call asks the file system
        // separately, so the two checks can disagree if the file appears or vanishes between them.
        File file = new File("\\sdcard\\1718101245578.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        if (child.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Date compareClockRuntime(URL address, char letter){
        long time = System.currentTimeMillis();
        // A status line is printed only when the second read is strictly later than the first.
        if ( System.currentTimeMillis() < time) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            if ( System.currentTimeMillis() == time ) {
                RuntimeException exception = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Date();
    }

    public ArrayList loopRuntimePrint(URL location){
        int counter = 9;
        while (counter > 0) {
            // The loop ends only once the helper's returned value is zero or below; each pass
            // prints after the step.
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap runCalendarThread(Map logs) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only YEAR changes, so the other fields keep the current date and time. Calendar
                // is lenient by default, so a run on 29 February gives 1 March 1997, because 1997
                // is not a leap year.
                calendar.set(Calendar.YEAR, 1997);
                System.out.println(calendar.getTimeInMillis());
                // This nested thread is started only when the outer runnable itself runs.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4380531");
                    }
                }.start();
            }
        };
        Thread thread = new Thread(runnable);
        // The thread is built here but not started; whether it runs, and so whether the nested
        // thread starts, is up to startForHashMap.
        return StringBuilderHelper.startForHashMap(thread);
    }

    public Date loopCalendarPrint(String target){
        int counter = 9;
        while (counter > 0) {
            // The message prints before counter drops, so all nine passes print it, for counter
            // values 9 down to 1.
            System.out.println("Ok, time still moving forward");
            counter--;
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }
}
