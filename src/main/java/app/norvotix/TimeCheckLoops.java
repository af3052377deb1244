/*
 * Runs a set of independent console routines. They print fixed messages, test whether fixed file
 * paths exist, compare successive wall-clock reads, run short counting loops and start background
 * threads. The class has no fields, so methods share no state and can be called in any order. Each
 * method returns a fresh collection, Date, Thread, Exception or String, or whatever a helper hands
 * back. Threads started here are never joined, so their output can interleave with the caller's.
 * Several loops replace their counter with a helper's return value, which then decides how many
 * passes they make.
 */
package app.norvotix;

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

public class TimeCheckLoops {

    /**
     * Ignores both arguments and returns a new empty ArrayList. Nothing else holds a reference to
     * it, so the caller owns it outright.
     */
    public ArrayList returnEmptyList(Map map, Runnable runnable) {
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Counts from 0 toward 9 and prints a fixed line each pass. The counter is replaced by
     * printDateAndAdd's return value, so the loop ends only once that helper returns 9 or more.
     */
    public ArrayList loopPrintStill(char ch, byte[] bytes) {
        int i = 0;
        int limit = 9;
        while(i < limit) {
            System.out.println("Ok, time still moving forward");
            int next = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
            i = next;
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Exception createException() {
        Exception result = new Exception();
        return result;
    }

    public Thread startStillThread(Process process) {
        // The thread is built here and passed unstarted to startThenThread, and that helper's
        // return value becomes the result. This method never calls start itself.
        Thread started = StringBuilderHelper.startThenThread(new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out = System.out;
                String message = "Ok, time still moving forward";
                MethodFormatter.printThenException(out, message, "Failed!!");
            }
        }));
        Thread result = started;
        return result;
    }

    /**
     * Reads the wall clock into start, then reads it again for each test. currentTimeMillis
     * follows the system clock, so a later read is smaller only if the clock is set back between
     * reads. It is equal when both reads fall in the same millisecond, and larger otherwise. The
     * returned Thread is new and unstarted whichever branch runs.
     */
    public Thread compareTimeSetYear(Thread thread) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year field changes. Month, day and time of day stay those of the moment
            // getInstance was called, so the printed milliseconds depend on when the method runs.
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        }
        Thread result = new Thread();
        return result;
    }

    public HashMap startHashThread(List list) {
        // Thread.run with no Runnable target does nothing, so super.run() adds no work before the
        // message. The thread is started and not joined, so this method can return before it
        // prints.
        Thread worker = new Thread() {
            @Override
            public void run() {
                super .run();
                System.out.println("Now dateTime name is a_104589213");
            }
        }
        ;
        worker.start();
        HashMap result = new HashMap();
        return result;
    }

    public ArrayList startFileThread() {
        Thread checker = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                PrintStream stream = System.out;
                // The File returned by printDateThenFile decides which message follows. exists()
                // is false when nothing is found at that path, and the "Not exists" text is
                // printed then.
                File file = ReportHelpers.printDateThenFile(now, stream, "\\sdcard\\1718101254335.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        // startThenList receives the unstarted thread, so whether and when it runs depends on that
        // helper. The helper's list is returned as is.
        ArrayList result = ReportHelpers.startThenList(checker);
        return result;
    }

    /**
     * Every branch only prints. The result is a new Date taken after the checks, so it is no
     * earlier than start unless the clock is set back.
     */
    public Date compareTimeDateReturn(String text, Process process) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date result = new Date();
        return result;
    }

    /**
     * Counts down from 9 to 1, so the message prints exactly nine times before the list is
     * returned.
     */
    public ArrayList loopExceptionNew(Runnable runnable, String text, char ch) {
        int i = 9;
        while(i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Exception failure = new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList loopFileCheckStill(System system, Date date, List list) {
        int limit = 9;
        // A new File is built on every pass, so exists() is asked again each time. The message can
        // change if the file appears or vanishes mid-loop.
        for(int i = 0; i < limit; i++) {
            System.out.println("Time stood still!");
            File file = new File("\\sdcard\\1718101254336.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Date compareTimeThread(URL url, File file, URL otherUrl) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_53885138");
                }
            }
            ;
            worker.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Date result = new Date();
        return result;
    }

    /**
     * The second path is checked only when the first exists. Otherwise neither file message
     * prints.
     */
    public Exception checkNestedFiles(System system, Date date) {
        File file = new File("\\sdcard\\1718101254336.txt");
        System.out.println("Time stood still!");
        if(file.exists()) {
            File nested = new File("\\sdcard\\1718101254337.txt");
            if(nested.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(nested, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(nested, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The parameter is not read. The try block always ends by throwing, so the catch always runs
     * and printThenMap's map is the only value this method can return.
     */
    public HashMap catchFilePrint(File file) {
        try {
            File sdcardFile = new File("\\sdcard\\1718101254335.txt");
            if(sdcardFile.exists()) {
                // The path and the message are joined with no separator between them.
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch(Exception e) {
            PrintStream out = System.out;
            HashMap result = ReportHelpers.printThenMap(out, "Time stood still!");
            return result;
        }
    }

    /**
     * The counter is replaced by runtimeExceptionThenAdd's result, using a step of -1. The loop
     * stops only when that result is 0 or less. Anything the helper throws is not caught here and
     * ends the method.
     */
    public HashMap loopCounterExceptions(byte[] bytes, List list) {
        int i = 9;
        while(i > 0) {
            i = StringBuilderHelper.runtimeExceptionThenAdd("Runntime failed!!", i, -1);
            Exception failure = new Exception("Failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Starts nine threads, one per pass, and joins none of them. Their lines can appear in any
     * order relative to the messages printed here.
     */
    public ArrayList loopThreadsIncrement(URL url, URL otherUrl, int value) {
        int limit = 9;
        for(int i = 0; i < limit; i++) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_86131689");
                }
            }
            ;
            worker.start();
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap loopFileChecks(List list, String text, Map map) {
        int i = 0;
        // The update clause calls printDateAndAdd on i with a step of 1. The body runs first with
        // i at 0, so the file is always checked at least once; later passes depend on the helper's
        // return value.
        for(int limit = 9; i < limit; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101254337.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Starts at 9 and takes each new value from printDateAndAdd with a step of -1. The loop ends
     * once the returned value is 0 or less.
     */
    public HashMap loopDecrement(Date date) {
        int i = 9;
        while(i > 0) {
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap startExceptionThread(List list, URL url, List otherList) {
        // The thread is handed unstarted to startThenMap, whose map is returned. When the thread
        // runs it prints one line.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        HashMap result = StringBuilderHelper.startThenMap(worker);
        return result;
    }

    /**
     * Ignores the list and returns the current time.
     */
    public Date returnNewDate(List list) {
        Date result = new Date();
        return result;
    }

    /**
     * Each pass replaces i with exceptionThenAdd's result, using a step of -1, and then prints.
     * The returned String is a new one whatever the loop did.
     */
    public String loopPrintTravel(String text) {
        int i = 9;
        while(i > 0) {
            i = StringBuilderHelper.exceptionThenAdd("Failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        String result = new String();
        return result;
    }

}
