/*
 * Runs independent probes that check whether a fixed path under sdcard exists, compare repeated
 * System.currentTimeMillis reads, set Calendar fields or start short-lived threads, and report
 * through System.out or helpers in the welsarel package. The methods share no state and need no
 * call order, and every one ignores its parameters. Most return a fresh empty HashMap, ArrayList,
 * String, Date or Thread, while the rest return whatever a welsarel helper gives. Threads started
 * here are never joined, so their output can interleave with the caller's in any order.
 */
package app.clock9;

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

public class FileProbe2 {
    public HashMap checkNestedFiles(Map raw, Date data, int payload) {
        // On a platform whose separator is '/', the backslashes are ordinary name characters, so
        // this names one file relative to the working directory; on Windows it is a path from the
        // drive root.
        File file1 = new File("\\sdcard\\1718101256973.txt");
        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            // file2 names the same path as file1, so the inner else branch runs only if the file
            // disappears between the two exists calls.
            File file2 = new File("\\sdcard\\1718101256973.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            new Exception("Failed!!");
        }
        // The result is a new empty map whichever branch ran.
        return new HashMap();
    }
    
    public HashMap compareClockFiles(Map number, byte[] input) {
        long start = System.currentTimeMillis();

        // Each test reads the clock again rather than reusing one reading: with start at 1000, a
        // first read of 1000 fails the less-than test, and a second read of 1001 fails the
        // equality test, so the final branch runs.
        if(System.currentTimeMillis() < start){

            Thread job = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29163087");
                }
            };
            // The thread is started and not joined, so the method can return before its line is
            // printed.
            job.start();
            }else if(System.currentTimeMillis() == start){
            System.out.println("Ok, time still moving forward");
            }else{

            // Reached only when the clock has moved past start by the time of the second read.
            File file = new File("\\sdcard\\1718101256972.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public ArrayList checkFileThreadList() {
        File file = new File("\\sdcard\\1718101256973.txt");

        new RuntimeException("Runntime failed!!");

        // The thread starts only when the file is missing; an existing file leads to no output.
        if (!file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14447019");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");

        }
        return new ArrayList();
    }
    
    public HashMap fallbackFileReport(List x) {
        try {
            System.out.println("Time travelling, woo hoo!");

            // The try block always throws, so the catch block runs on every call and supplies the
            // result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256971.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }

    }

    public Date checkFileAndTime(File u) {
        File file = new File("\\sdcard\\1718101256973.txt");

        new Exception("Failed!!");
        int calYear = 2022;

        if (file.exists()) {
            // getInstance holds the current time in the default zone, and setting YEAR keeps the
            // other fields.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, calYear);
            // The lenient calendar normalises when millis are computed, so on 29 February the year
            // 2022 has no such day and the printed value falls on 1 March 2022.
            System.out.println(cal.getTimeInMillis());

        } else {
            new Exception("Failed!!");

        }
        return new Date();
    }

    public Date fallbackThreadDate(Runnable data) {
        try {
            System.out.println("Time stood still!");

            // The throw is unconditional, so every call starts the thread below and returns a new
            // Date without waiting for it.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19968539");
                }
            }.start();
            return new Date();
        }
    }

    public HashMap reportFileAndFallback(String[] data, Process item, Date jsonString) {
        try {

            File file = new File("\\sdcard\\1718101256972.txt");
            if (file.exists()) {
                // The message is appended straight after the path with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The caught exception is not used; the result always comes from the helper called
            // with this text.
            return StringBuilderHelper.mapFor("Runntime failed!!");
        }
    }

    public String fallbackDateString(Runnable jsonInput, List status) {
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Because the try always throws, the returned string always comes from this helper.
            return ReportHelpers.printDateThenString(new Date(), System.out);
        }
    }

    public HashMap spawnThreadsCounting(Map time, char result) {
        int index = 9;
        // the limit is taken once before the loop, so index growing does not extend it
        for (int i = 0, limit = index; i < limit; i += 1) {

            System.out.println("Ok, time still moving forward");
            // Raising index does not move the bound, so after nine passes index is 18 and nine
            // threads have been started.
            index++;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113698697");
                }
            }.start();

        }
        return new HashMap();
    }

    public ArrayList runThreadedLog(Process number, Runnable key) {
        Thread job = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithError(System.out, "Time stood still!", "Failed!!");
            }
        });
        // The thread is not started in this method; whether it runs depends on
        // ReportHelpers.startThenList, whose return value is passed back.
        return ReportHelpers.startThenList(job);
    }

    public HashMap checkFileThenDate() {
        File file = new File("\\sdcard\\1718101256973.txt");

        System.out.println("Time travelling, woo hoo!");

        // An existing file starts a thread, while a missing one prints the current epoch millis
        // instead.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27313698");
                }
            }.start();

        } else {
            Date job = new Date();
            System.out.println(job.getTime());
        }
        return new HashMap();
    }

    public Date loopCountdownDate() {
        int count = 9;
        // The do-while body runs once before the first test, and count is replaced by the helper's
        // return, so the loop ends only when that return is 0 or less.
        do {


            count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
            System.out.println("Ok, time still moving forward");

        } while (count > 0);
        return new Date();
    }

    public HashMap spawnThreadAndCheck(String val) {
        File file = new File("\\sdcard\\1718101256972.txt");

        // The thread starts before the file check, so its line may print before or after the
        // check's line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106305133");
            }
        }.start();

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }


    public ArrayList emptyArrayList(Date list, Runnable item) {
        // Both parameters are ignored and each call returns a new empty list.
        return new ArrayList();
    }

    public HashMap checkSdcardThreadMap(Map jsonInput, List value) {
        Runnable data = new Runnable() {
            @Override
            public void run() {
                // The file lookup sits inside run, so the check happens on the new thread rather
                // than the caller's.
                File file = ReportHelpers.printThenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256972.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        // The thread holding the check is handed to StringBuilderHelper.startThenMap, and its map
        // is the result.
        return StringBuilderHelper.startThenMap(new Thread(data));
    }

    public String checkClockBranchString() {
        long start = System.currentTimeMillis();

        // As in compareClockFiles, the clock is read again for each test, so the file check runs
        // only when it has advanced past start.
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");

        } else if (System.currentTimeMillis() == start) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62598547");
                }
            }.start();

        } else {
            File file = new File("\\sdcard\\1718101256972.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public HashMap fallbackHashMap() {
        return ReportHelpers.printThenMap(System.out, "Ok, time still moving forward");
    }

    public Date loopCalendarDate(Runnable r) {
        int start = 9;
        // start is replaced each pass by the helper's return, so the loop ends only when that
        // return is 0 or less.
        while (start > 0) {

            // A new calendar is built on each pass, so values from an earlier pass do not carry
            // over.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            cal.set(Calendar.DATE, 10);
            // HOUR is the 12-hour field, so 3 keeps the calendar's current AM_PM and means 3 AM or
            // 3 PM.
            cal.set(Calendar.HOUR, 3);
            start = StringBuilderHelper.printCalendarAndStep(cal, System.out, start, -1);
            // One thread is started per pass and none is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108655844");
                }
            }.start();
        }
        return new Date();
    }

    public Thread logDateAndReturnThread(int input, Map t) {
        File file = new File("\\sdcard\\1718101256973.txt");

        Date now = new Date();
        System.out.println(now.getTime());

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned thread has never been started.
        return new Thread();
    }
    public HashMap checkMultipleFiles(File value) {
        File file = new File("\\sdcard\\1718101256972.txt");

        // fileA names the same path as file, so both exists calls test the same file.
        File fileA = new File("\\sdcard\\1718101256972.txt");
        if (fileA.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File Not exists!!", out);
        }

        if (file.exists()) {
            // The second report runs only when the earlier exists check passed, so a present file
            // is reported twice and a missing one once.
            File fileC = new File("\\sdcard\\1718101256972.txt");
            if (fileC.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileC, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileC, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }
}
