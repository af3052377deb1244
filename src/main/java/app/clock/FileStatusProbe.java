/*
 * Probes file existence, the system clock and short-lived threads, writing status lines to
 * standard output. The class holds no state, so methods run independently; those that touch files
 * build a File for one of two fixed paths and call exists() afresh each time instead of keeping an
 * earlier answer. Loops step a counter either directly or through a TimeUtil helper whose return
 * becomes the counter, and try blocks that always throw send control to catch blocks that build
 * the result. Threads are started or handed to TimeUtil, and none is joined.
 */
package app.clock;

import welsarel.PrintUtil;
import welsarel.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusProbe {

    public ArrayList checkFileAndReturnList(byte[] inputBytes, String[] inputStrings) {
        File file = new File("\\sdcard\\1718101246944.txt");
        // Two File objects for one path; each exists() call below asks the file system separately,
        // so the two checks can disagree if the file changes in between.
        File file2 = new File("\\sdcard\\1718101246944.txt");

        if (file2.exists()){
            TimeUtil.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            TimeUtil.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }

        // This second check only picks between a fixed message and the current millis.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList<>();
    }

    public HashMap runCalendarLoop(boolean inputBoolean) {
        int loopCount = 9;
        while (loopCount > 0) {
            // Each pass takes the current moment and sets only the year, so under the lenient
            // default a 29 February today becomes 1 March 2021.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            // The count returned by printCalendarAndStep decides when the loop ends; the message
            // below prints once per pass.
            loopCount = TimeUtil.printCalendarAndStep(calendar, System.out, loopCount, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap<>();
    }

    public HashMap logFileStatusOnError(List inputList) {
        try {
            File file = new File("\\sdcard\\1718101246944.txt");

            if (file.exists()){
                // getAbsolutePath resolves a relative path against the working directory, and the
                // message is appended with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // Thrown after every check, so each call returns the map built in the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The HashMap PrintUtil-style helper TimeUtil.printDateAndNewMap builds from the
            // current Date and stdout is the result.
            return TimeUtil.printDateAndNewMap(new Date(), System.out);
        }
    }

    public ArrayList printFileStatusLoop() {
        int loopCount = 9;
        while (loopCount > 0) {
            System.out.println("Ok, time still moving forward");

            // Decremented before the file check, so the ninth pass runs the check with loopCount
            // already 0 and the loop then stops.
            loopCount--;
            File file = new File("\\sdcard\\1718101246944.txt");

            if (file.exists()){
                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileStatusTwice(Date date, Map inputMap) {
        File file = new File("\\sdcard\\1718101246944.txt");

        File file2 = new File("\\sdcard\\1718101246944.txt");

        // file2 is checked first and only prints a status; the test on file below picks the
        // branch.
        if (file2.exists()){
            TimeUtil.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            TimeUtil.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()) {
            // created but never thrown
            new RuntimeException("Runntime failed!!");
        } else {

            // Reached only when the earlier exists() on file returned false; this third File
            // repeats the check, which can differ if the file appeared meanwhile.
            File file3 = new File("\\sdcard\\1718101246944.txt");
            if (file3.exists()){
                TimeUtil.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList<>();
    }

    public ArrayList startNamedThreads() {
        File file = new File("\\sdcard\\1718101246944.txt");
        new RuntimeException("Runntime failed!!");

        // Each branch starts one anonymous thread that differs only in its printed text; neither
        // is joined, so the line may follow the method's return.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_28519675");
                }
            }.start();
        } else {

            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_22623319");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Exception createDebugException(Runnable inputRunnable) {

        // The Exception from PrintUtil.printAndNewException is returned, not thrown.
        return PrintUtil.printAndNewException(System.out, "Time travelling, woo hoo!");
    }

    public Thread printTimeLoop(Date date) {
        int loopCount = 9;
        // loopCount goes from 9 down to 0, giving nine passes and eighteen printed lines.
        while (loopCount > 0) {
            System.out.println("Time travelling, woo hoo!");

            loopCount--;

            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread has no task and is not started; running it would do nothing.
        return new Thread();
    }

    public Date startNestedThread(System inputSystem, int inputNumber) {

        // The outer task starts an inner thread before printing, so the inner line may come before
        // or after the outer one.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_62749448");
                    }
                }.start();

                System.out.println("Time travelling, woo hoo!");
            }
        });

        // Starting the outer thread is left to TimeUtil.startAndNewDate, whose Date is the result.
        return TimeUtil.startAndNewDate(thread);
    }

    public String logExceptionFileStatus(boolean inputBoolean) {
        try {
            File file = new File("\\sdcard\\1718101246945.txt");

            if (file.exists()){
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // Always thrown after the status line, so the catch block supplies every return value.
            throw new Exception("throw exception");

        } catch (Exception e) {

            return PrintUtil.printAndNewString(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap fileLoopIncrement(Map inputMap) {
        int loopCount = 9;
        for (int i = 0; i < loopCount; i++) {
            // A new File and check on each of the five passes.
            File file = new File("\\sdcard\\1718101246945.txt");

            if (file.exists()){
                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            // The bound shrinks by one on every pass while i grows. The condition i < loopCount
            // therefore turns false after five passes.
            loopCount--;

            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Date checkTimeAndCreateDate(String inputString) {
        long beforeTimeA = System.currentTimeMillis();

        // the clock is read again; the first branch only runs if it went backwards
        if (System.currentTimeMillis() < beforeTimeA) {

            File file = new File("\\sdcard\\1718101246945.txt");
            if (file.exists()){
                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == beforeTimeA) {

            new Exception("Failed!!");

        } else {

            // The usual outcome: the third clock reading is already past the first.
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public Thread buildCalendarException(List inputList, String inputString) {
        try {

            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the only result is the thread PrintUtil builds from the
            // calendar TimeUtil.calendarOf returns.
            return PrintUtil.printCalendarAndNewThread(TimeUtil.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 12), System.out);
        }
    }

    public Exception startThreadAndCreateException(Thread inputThread) {

        new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_56132098");
            }
        }.start();

        // The started thread's line and this helper's output may appear in either order.
        return PrintUtil.printAndNewException(System.out, "Ok, time still moving forward");
    }

    public HashMap checkFileOrStartThread(System inputSystem) {

        // TimeUtil.checkFile picks the branch from a message and a File; the true branch then runs
        // its own exists() on a new File for the same path.
        if (TimeUtil.checkFile("Failed!!", new File("\\sdcard\\1718101246944.txt"))) {
            File file = new File("\\sdcard\\1718101246944.txt");
            if (file.exists()){
                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Runs only when checkFile returned false; the thread is not joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_47501002");
                }
            }.start();
        }

        return new HashMap<>();
    }

    public Exception createTimeStoodException(int inputInt, Runnable inputRunnable) {

        // The Exception is returned to the caller, not thrown.
        return PrintUtil.printAndNewException(System.out, "Time stood still!");
    }

    public String compareTimeReturnString(List inputList) {
        long beforeTimeA = System.currentTimeMillis();

        // Only a backwards clock prints the first message; the other two branches print the same
        // text, so equal and later readings look alike in the output.
        if (System.currentTimeMillis() < beforeTimeA) {

            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == beforeTimeA) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public HashMap decrementLoopCounter(Runnable inputRunnable, File inputFile) {
        int loopCount = 9;
        for (int i = 0; i < loopCount; i++) {
            // The bound is replaced by stepWithMessage's return on each pass while i rises by one,
            // so the pass count rests on that helper; the loop ends once the returned bound is at
            // or below i.
            loopCount = TimeUtil.stepWithMessage("Failed!!", loopCount, 1);

            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public HashMap printLoopNoParams() {
        int loopCount = 9;
        while (loopCount > 0) {
            System.out.println("Time travelling, woo hoo!");

            // Nine passes, each printing two lines.
            loopCount--;

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Date startRunnableThread() {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                System.out.println("Time stood still!");
            }
        };
        Thread thread = new Thread(runnable);

        // The task's two lines print only once the thread runs, which is left to
        // TimeUtil.startAndNewDate.
        return TimeUtil.startAndNewDate(thread);
    }

}
