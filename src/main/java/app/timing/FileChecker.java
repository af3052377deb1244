/*
 * Exercises sdcard file checks, clock comparisons, countdown loops and thread starts, writing
 * every result to standard output. Several methods throw a checked Exception inside their own try
 * block and return from the catch. In those methods the catch block is the path that produces the
 * result. File status always goes through StringBuilderHelper.printFileStatus, with the message
 * picked by File.exists(). The methods share no fields and depend on no particular call order.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecker {

    public Exception checkSdcardFiles() {
        // The path uses backslashes. java.io.File treats them as separators only on Windows, where
        // the path is rooted at the current drive. Elsewhere, the whole string is a single file
        // name relative to the working directory.
        File filePath = new File("\\sdcard\\1718101249342.txt");
        boolean exists = filePath.exists();
        if (exists){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
        }

        // The second check uses the File returned by ReportHelpers.printAndOpenFile for the same
        // path string. Its status therefore reflects whatever that helper did to the file after
        // the first check.
        File createFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101249342.txt");
        boolean exists1 = createFile.exists();
        if (exists1){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(createFile, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(createFile, new StringBuilder(), "File Not exists!!", out);
        }
        return MethodFormatter.newException("Runntime failed!!");
    }

    public Exception runFailingTask(Map options, char separator) {
        // The throw is caught at once, so every call prints one line and returns the
        // MethodFormatter result.
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return MethodFormatter.newException("Runntime failed!!");
        }
    }

    /**
     * The loop ends only once advanceWithFailure, called with step -1, returns 0 or less starting
     * from 9.
     */
    public Date waitAndStamp(File base) {
        int minuts = 9;
        while (minuts>0){
            minuts = StringBuilderHelper.advanceWithFailure("Failed!!", minuts, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public String reportFileStatus(boolean failed) {
        // The try always ends in the throw, so the return value is always
        // MethodFormatter.failureMessage. The status line is printed first.
        try{
            File filePath = new File("\\sdcard\\1718101249342.txt");
            boolean exists = filePath.exists();
            if (exists){
                System.out.println(filePath.getAbsolutePath() + "File is exists!!");
            }else {
                System.out.println(filePath.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e){
            return MethodFormatter.failureMessage("Runntime failed!!");
        }
    }

    public Thread spawnWorkerThreads() {
        int minuts = 9;
        // end captures 9 once, so minuts++ never extends the loop. The result is nine passes that
        // start 18 threads, none of which are joined.
        for (int i = 0, end = minuts; i < end; i++) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107964535");
                }
            }.start();

            minuts++;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24033783");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList loopCalendarTicks(String label, Map sampleMap) {
        int counter = 0;
        int seconds = 9;
        // Both bounds are replaced by helper results with step +1. The loop runs while counter <
        // seconds, so how long it runs depends on how fast each helper's value grows relative to
        // the other.
        while (counter < seconds){
            seconds = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, seconds, 1);
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1);
        }
        return new ArrayList();
    }

    public HashMap compareClockTicks(int count, Runnable limit, String[] tags, String[] expected) {
        // Works like the clock comparison in ClockReporter. The middle branch tests a new reading,
        // so a read sequence of 1000, 1000, 1001 prints the last message.
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkFileAfterError() {
        // The thrown Exception is always caught, so the file check in the catch block runs on
        // every call.
        try{
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            File createFile = new File("\\sdcard\\1718101249341.txt");
            boolean exists = createFile.exists();
            if (exists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(createFile, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(createFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    public Exception printAndCheckFile(List pending) {
        int second = 9;
        // end is fixed at 9 before second starts growing, so this prints nine "stood still" lines,
        // each followed by one status line.
        for (int i = 0, end = second; i < end; i++) {
            System.out.println("Time stood still!");
            second++;
            File filePath = new File("\\sdcard\\1718101249341.txt");
            boolean exists = filePath.exists();
            if (exists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Thread printLoopTicks(File source, List options) {
        int minute = 0;
        int count = 9;
        // count grows by one on every pass. The loop ends only if the minute value returned by
        // advanceWithFailure catches up with it.
        while (minute < count){
            System.out.println("Ok, time still moving forward");
            count++;
            minute = StringBuilderHelper.advanceWithFailure("Failed!!", minute, 1);
        }
        return new Thread();
    }

    public String describeTimeState(String[] tags, File template) {
        // The result is whatever ReportHelpers.printForString returns after printing the message.
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public Date runFileCheckThread() {
        // The thread's body checks the file and then prints a line. When it runs is up to
        // StringBuilderHelper.startForDate.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File filePath = new File("\\sdcard\\1718101249342.txt");
                boolean exists = filePath.exists();
                if (exists){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
                }else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception failWithDate(List options, Date limit) {
        // The catch always runs, so the Exception returned is the one from printForException.
        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public HashMap checkFileLoop(Thread options, List selectedOptions) {
        int seconds = 9;
        // end captures 9, so the increments to seconds never change the count of passes. That
        // gives nine status checks.
        for (int i = 0, end = seconds; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            seconds++;
            File filePath = new File("\\sdcard\\1718101249341.txt");
            boolean exists = filePath.exists();
            if (exists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Runs nine passes with two prints each.
     */
    public Date countdownPrint(File registered, List selectedOptions) {
        int minuts = 9;
        while (minuts>0){
            System.out.println("Time stood still!");
            minuts--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception runRuntimeThread(String[] sampleTimes, File createFile) {
        // The returned Exception comes from startForException, not from anything the thread body
        // does.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList startAndLog(long checkTime) {
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109519014");
            }
        };
        // The thread is started before the helper prints. Its output and "Time stood still!" can
        // therefore appear in either order.
        thread.start();
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public ArrayList checkTwoFiles(Map sampleTimes, List sampleThreads, List registered) {
        File createFile = new File("\\sdcard\\1718101249341.txt");
        File filePath = new File("\\sdcard\\1718101249341.txt");
        boolean exists = filePath.exists();
        if (exists){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
        }
        // The inner check rereads the same path, so it runs only when a second exists() call also
        // finds the file. If the file is absent, a logging thread is started instead.
        if (createFile.exists()){
            File filePath1 = new File("\\sdcard\\1718101249341.txt");
            boolean exists1 = filePath1.exists();
            if (exists1){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22010292");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public HashMap logCalendarAndCheck(List options, System configuration, Map selectedOptions) {
        // The millis are printed before the throw, and the catch then always performs the file
        // check.
        try{
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        }catch (Exception e){
            File filePath = new File("\\sdcard\\1718101249342.txt");
            boolean exists = filePath.exists();
            if (exists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    public Date compareTimeOrder(int seconds, long expected, List selectedOptions, Runnable thread) {
        // Uses the same three-read clock comparison. Here, a backwards step prints "travelling"
        // and an unchanged millisecond prints "stood still".
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
}
