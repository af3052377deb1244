/*
 * Runs a set of standalone routines that print timestamps, file-existence messages and fixed
 * phrases to standard output, often from short-lived threads. The class has no fields and no
 * method calls another, so each can be used alone and in any order. Thread work is either started
 * directly or handed to Logger2 or ReportHelpers helpers, and their return value becomes the
 * method's result. File checks look up fixed names and report through Logger2.printFileExistence.
 * Several methods compare fresh reads of System.currentTimeMillis with a baseline to choose
 * between three branches: clock set back, same millisecond, and time moved on.
 */
package jallenix;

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

public class CynoTra {

    /**
     * Builds a thread that prints a date through Logger2.printDateAndRenew and then the
     * millisecond value of the Date it gets back, and returns whatever Logger2.startThreadForMap
     * yields for that thread.
     */
    public HashMap printCurrentTime(boolean flag) {
        // This empty map is replaced by the helper's result before the method returns.
        HashMap res = new HashMap();
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                // The Date returned by printDateAndRenew replaces the local one, so the next print
                // shows the helper's value, which need not be the Date made on the line above.
                dateTime = Logger2.printDateAndRenew(dateTime, System.out);
                System.out.println(dateTime.getTime());

            }
        });


        res = Logger2.startThreadForMap(th);

        return res;
    }

    /**
     * Returns the Exception value that Logger2.startThreadForException gives for a thread that
     * prints a fixed stood-still line.
     */
    public Exception startStandstillCheck(Date date, Runnable runnable, List list) {
        Exception res = null;
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception dateTimeCurrent = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });



        res = Logger2.startThreadForException(th);

        return res;
    }

    /**
     * Starts nine threads, with i running from 9 down to 1, and after each start prints the
     * current time from the calling thread; the returned map is the empty one made here.
     */
    public HashMap spawnTimedThreads(byte[] bytes, boolean flag) {
        HashMap res = new HashMap();
        for (int i = 9; i > 0; i--) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so the print
                    // below is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_6972100");
                }
            };
            // The thread is started before the timestamp print, but the two run concurrently, so
            // their output lines can come in either order.
            th.start();
            Date tempDate = new Date();
            System.out.println(tempDate.getTime());

        }




        return res;
    }

    /**
     * Chooses one of three branches by re-reading the clock against the baseline taken just
     * before, and returns an empty map in every case.
     */
    public HashMap compareClockWithFile(Map map, char ch) {
        HashMap res = new HashMap();

        long object1 = System.currentTimeMillis();

        // Each comparison reads the clock anew. A read lower than the baseline happens only if the
        // system clock was set back, e.g. baseline 1000 and a read of 999. If this read is 1000 or
        // more, the next read decides: 1000 picks the same-millisecond branch and 1001 picks the
        // else branch.
        if (System.currentTimeMillis() < object1) {
            // In a Java literal the double backslash is one backslash; Windows treats it as a
            // separator, while other systems keep it as an ordinary character in one relative file
            // name.
            File file = new File("\\sdcard\\1718101251634.txt");
            if (file.exists()) {
                Logger2.printFileExistence(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileExistence(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == object1) {
            System.out.println("Time stood still!");

        } else {
            Exception dateTimeCurrent = new Exception("Failed!!");
        }



        return res;
    }

    /**
     * Reports whether a fixed file exists. If a second check also finds it, prints the epoch
     * milliseconds of the current moment moved to the year 1992.
     */
    public HashMap logCalendarYear(Thread thread) {
        HashMap res = new HashMap();
        File file = new File("\\sdcard\\1718101251635.txt");
        // file and file1 name the same path, but each exists call is a separate lookup, so the two
        // answers can differ if the file is created or removed in between.
        File file1 = new File("\\sdcard\\1718101251635.txt");
        if (file1.exists()) {
            Logger2.printFileExistence(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileExistence(file1, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()) {
            int year = 1992;

            Calendar baseline = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time of day, so the printed value
            // is this moment's date and time carried into 1992.
            baseline.set(Calendar.YEAR, year);

            System.out.println(baseline.getTimeInMillis());

        } else {
            Exception dateTimeCurrent = new RuntimeException("Runntime failed!!");
        }

        return res;
    }

    /**
     * Prints the existence message for one fixed file and returns a new empty map.
     */
    public HashMap checkLogFile(List list) {
        HashMap res = new HashMap();
        File file2 = new File("\\sdcard\\1718101251634.txt");
        if (file2.exists()) {
            Logger2.printFileExistence(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileExistence(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return res;
    }

    /**
     * Prints the stood-still line nine times and starts one printing thread after each; the
     * threads' lines can interleave with later prints.
     */
    public String spawnPrintingThreads(List list, File file) {
        String res = new String();
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");

            new Thread() {
                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_90304892");
                }
            }.start();

        }

        // Replaces res with another empty string, so callers get an empty string either way.
        res = new String();

        return res;
    }

    /**
     * Starts one printing thread only when the fixed file is missing. In both cases it returns a
     * new Exception with no message, which is not thrown here.
     */
    public Exception startFileGatedThread(long value) {
        Exception res = null;
        File file = new File("\\sdcard\\1718101251634.txt");
        Exception dateTimeCurrent = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            dateTimeCurrent = new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14834425");
                }
            }.start();

        }

        res = new Exception();

        return res;
    }

    /**
     * Passes a fixed phrase and System.out to ReportHelpers.printForString and returns its String
     * result.
     */
    public String reportTimeTravel(Map map, String text, URL url) {
        String res = new String();
        res = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        return res;
    }

    /**
     * Hands Logger2.startThreadForMap an outer thread whose run prints a line and then starts a
     * second thread; the inner thread can outlive the outer one.
     */
    public HashMap startTimeStillThread(Date date) {
        HashMap res = new HashMap();

        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65333803");
                    }
                }.start();
            }
        });

        res = Logger2.startThreadForMap(th);

        return res;
    }

    /**
     * Returns the list that ReportHelpers.startThreadForList gives for a thread that prints the
     * current epoch time and then a fixed phrase.
     */
    public ArrayList collectTimestampThread(char ch) {
        ArrayList res = new ArrayList();
        Thread dateTimeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());

                System.out.println("Time travelling, woo hoo!");

            }
        });


        res = ReportHelpers.startThreadForList(dateTimeThread);

        return res;
    }

    /**
     * Uses the same three-way clock test as compareClockWithFile. Here the file check sits in the
     * else branch, which runs when both re-reads come after the baseline millisecond. Returns an
     * empty string.
     */
    public String chooseTimeBranch(String[] texts, String text) {
        String res = new String();

        long compareTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < compareTime) {
            Date dateTimeCurrent = new Date();
            System.out.println(dateTimeCurrent.getTime());

        } else if (System.currentTimeMillis() == compareTime) {
            Exception dateTimeCurrent = new RuntimeException("Runntime failed!!");

        } else {
            File file = new File("\\sdcard\\1718101251634.txt");

            if (file.exists()) {
                Logger2.printFileExistence(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileExistence(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return res;
    }

    /**
     * Checks the same fixed path through three File objects, up to three lookups, and returns a
     * new Thread that is never started.
     */
    public Thread checkFilesForTimeline(String text, List list, URL url, System system) {
        Thread res = new Thread();

        File file = new File("\\sdcard\\1718101251634.txt");


        File file1 = new File("\\sdcard\\1718101251634.txt");
        if (file1.exists()) {


            Logger2.printFileExistence(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileExistence(file1, new StringBuilder(), "File Not exists!!", System.out);
        }

        // If the path exists, a third File tests it again and reports the result; otherwise the
        // moving-forward message is printed.
        if (file.exists()) {

            File file3 = new File("\\sdcard\\1718101251634.txt");
            if (file3.exists()) {


                Logger2.printFileExistence(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileExistence(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }


        return res;
    }

    /**
     * Each pass prints a phrase and sets a fresh Calendar to the current moment in the year 2000.
     * The update then passes that calendar and j to Logger2.printCalendarAndStep, and its return
     * becomes the next j.
     */
    public HashMap loopCalendarYears(Thread thread, int i) {
        HashMap res = new HashMap();
        int count = 9;
        // inst starts without a value. Java still accepts its use in the loop update, because the
        // update runs only after the body has assigned it.
        Calendar inst;
        // The bound grows with every pass, so this loop does not end on its own.
        for (int j = 0; j < count; j = Logger2.printCalendarAndStep(inst, System.out, j, 1)) {
            System.out.println("Time travelling, woo hoo!");
            count++;

            int yearPast = 2000;
            inst = Calendar.getInstance();

            inst.set(Calendar.YEAR, yearPast);

        }


        return res;
    }

    /**
     * Loops while i stays positive. Each pass, i is replaced by what Logger2.printDateAndStep
     * returns for the current date, i and -1, so the number of passes depends on that helper.
     */
    public Thread countDownTimer() {
        Thread res = new Thread();
        int i = 9;
        while (i > 0) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);

            Exception dateTimeCurrent = new RuntimeException("Runntime failed!!");
        }


        return res;
    }

    /**
     * Starts nine printing threads, creates an Exception after each start, and returns a new empty
     * list.
     */
    public ArrayList spawnDecrementThreads(Runnable runnable, List list, int i) {
        ArrayList res = new ArrayList();
        for (int p1 = 9; p1 > 0; p1--) {

            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41886985");
                }
            };

            th.start();
            Exception dateTimeCurrent = new Exception("Failed!!");


        }


        res = new ArrayList();
        return res;
    }

    /**
     * Prints a phrase, then either builds an exception if the fixed file exists or prints the
     * moving-forward line if it does not. Returns an Exception with no message in both cases.
     */
    public Exception checkTimeFileStatus() {
        Exception res = null;

        File file2 = new File("\\sdcard\\1718101251634.txt");

        System.out.println("Time travelling, woo hoo!");
        if (file2.exists()) {
            Exception dateTimeCurrent = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        res = new Exception();

        return res;
    }

    /**
     * Prints one line, then a second line chosen by whether the fixed file exists, and returns a
     * new empty list.
     */
    public ArrayList checkFileState(System system) {
        ArrayList res = new ArrayList();
        File file3 = new File("\\sdcard\\1718101251635.txt");
        System.out.println("Time stood still!");

        if (file3.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        res = new ArrayList();
        return res;
    }

    /**
     * Assigns a new RuntimeException to res on each of nine passes. The assignment after the loop
     * replaces it, so the result is always a plain Exception with no message.
     */
    public Exception loopExceptionCountdown(List list) {
        Exception res = null;


        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            res = new RuntimeException("Runntime failed!!");
        }

        res = new Exception();

        return res;
    }

    /**
     * Prints the current epoch time if the fixed file exists, otherwise the stood-still line, and
     * returns an empty string.
     */
    public String inspectFileTimestamp(Thread thread) {
        String res = new String();
        File file = new File("\\sdcard\\1718101251635.txt");
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            System.out.println("Time stood still!");
        }

        res = new String();

        return res;
    }
}
