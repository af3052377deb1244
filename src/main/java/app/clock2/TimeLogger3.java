/*
 * Prints fixed status lines, file-existence reports and timestamps, and returns newly created
 * lists, maps, strings, dates, threads or exceptions. File checks use fixed paths and pass the
 * answer from exists() to StringBuilderHelper.printFileStatus as an exists or not-exists message.
 * Some methods run work on threads they start themselves; others hand an unstarted thread to
 * ReportHelpers.runForList or runForString. The clock-comparison methods take one
 * currentTimeMillis reading and compare later reads against it to choose a branch. The class has
 * no fields, so calls share no state and need no particular order.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3 {

    /**
     * The try always throws after its print, so the catch always runs and returns the list that
     * StringBuilderHelper.printAndNewList builds from System.out and the fixed message.
     */
    public ArrayList buildArrayListError() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception status) {
            PrintStream output1 = System.out;
            String query = "Ok, time still moving forward";
            ArrayList result = StringBuilderHelper.printAndNewList(output1, query);
            return result;
        }
    }

    /**
     * Returns what ReportHelpers.runForString gives for an unstarted thread. If that thread runs,
     * its task prints a line and then starts an inner thread. Because the print comes before the
     * inner thread is started, the outer line always appears before the inner one.
     */
    public String startNestedPrinter(boolean req, List auth) {
        String addr2 = ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109423892");
                    }
                }.start();
            }
        }));
        return addr2;
    }

    public Thread logFileStatus() {
        RuntimeException key = new RuntimeException("Runntime failed!!");
        RuntimeException error = new RuntimeException("Runntime failed!!");
        // exists() is evaluated once, and that answer alone picks the message handed to
        // printFileStatus.
        File filePassword = new File("\\sdcard\\1718101252256.txt");
        boolean port = filePassword.exists();
        if (port) {
            PrintStream error2 = System.out;
            StringBuilder message1 = new StringBuilder();
            StringBuilderHelper.printFileStatus(filePassword, message1, "File is exists!!", error2);
        } else {
            PrintStream error3 = System.out;
            StringBuilder message2 = new StringBuilder();
            StringBuilderHelper.printFileStatus(filePassword, message2, "File Not exists!!", error3);
        }
        Thread message3 = new Thread();
        return message3;
    }

    /**
     * The list returned is ReportHelpers.runForList's result; the task itself builds nothing. If
     * run, the task checks a different fixed path from logFileStatus and then prints a line.
     */
    public ArrayList startFileRunnable(File field) {
        ArrayList message1 = ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File filePassword = new File("\\sdcard\\1718101252255.txt");
                boolean port = filePassword.exists();
                if (port) {
                    PrintStream error = System.out;
                    // This message1 belongs to run() and shadows the method's own message1. That
                    // is legal inside an anonymous class body but would not compile if the
                    // Runnable were rewritten as a lambda.
                    StringBuilder message1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message1, "File is exists!!", error);
                } else {
                    PrintStream error1 = System.out;
                    StringBuilder message2 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message2, "File Not exists!!", error1);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return message1;
    }

    /**
     * Runs nine passes as d counts from 9 down to 1. Each pass prints a line and then checks the
     * file again, so a file created partway through the loop changes the later status lines.
     */
    public Date loopFileStatus() {
        int d = 9;
        while (d > 0) {
            System.out.println("Time travelling, woo hoo!");
            d--;
            File filePassword = new File("\\sdcard\\1718101252256.txt");
            boolean port = filePassword.exists();
            if (port) {
                PrintStream error = System.out;
                StringBuilder text = new StringBuilder();
                StringBuilderHelper.printFileStatus(filePassword, text, "File is exists!!", error);
            } else {
                PrintStream error1 = System.out;
                StringBuilder text1 = new StringBuilder();
                StringBuilderHelper.printFileStatus(filePassword, text1, "File Not exists!!", error1);
            }
        }
        Date message1 = new Date();
        return message1;
    }

    /**
     * Picks one of two fixed lines according to whether the file exists, then returns a new empty
     * String.
     */
    public String checkFileExists(long key) {
        File filePassword = new File("\\sdcard\\1718101252255.txt");
        RuntimeException error = new RuntimeException("Runntime failed!!");
        boolean port = filePassword.exists();
        if (port) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        String message1 = new String();
        return message1;
    }

    /**
     * Returns runForList's result for an unstarted thread whose task, if run, creates an Exception
     * and prints one line.
     */
    public ArrayList startExceptionThread(List result, Map v, long handle) {
        ArrayList message1 = ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception status = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return message1;
    }

    /**
     * Reads the clock into row and applies the same three-way comparison as compareClockDate,
     * creating one of several exception objects. The result is always a new empty ArrayList.
     */
    public ArrayList compareClockErrors(byte[] time, List cfg) {
        long row = System.currentTimeMillis();
        boolean check2 = System.currentTimeMillis() < row;
        if (check2) {
            Exception l = new Exception("Failed!!");
        } else {
            boolean c3 = System.currentTimeMillis() == row;
            if (c3) {
                RuntimeException v = new RuntimeException("Runntime failed!!");
            } else {
                Exception parameter = new Exception("Failed!!");
            }
        }
        ArrayList message1 = new ArrayList();
        return message1;
    }

    /**
     * Reads the clock once into m and compares two later reads with it. A smaller read means the
     * system clock was set back. An equal read means the same millisecond and prints the current
     * time. A larger read, the usual case once a millisecond has passed, prints "Time stood
     * still!".
     */
    public Date compareClockDate(List status, Map v) {
        long m = System.currentTimeMillis();
        boolean check2 = System.currentTimeMillis() < m;
        if (check2) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This is a new read, not the one tested above. For example, m = 500 followed by a
            // read of 501 here goes to the last branch.
            boolean c3 = System.currentTimeMillis() == m;
            if (c3) {
                Date c2 = new Date();
                long current = c2.getTime();
                System.out.println(current);
            } else {
                System.out.println("Time stood still!");
            }
        }
        Date message3 = new Date();
        return message3;
    }

    public Thread loopCalendarSet() {
        int g = 9;
        int i = 0;
        int limit = g;
        // g is replaced by the helper result each pass with step +1, the loop bound stays at its
        // starting value, and field 1 (YEAR) is set to 1998 each time.
        for (i = 0; i < limit; i++)  {
        // Calendar.getInstance() is called inside the loop, so each pass starts from the current
        // time before the year is overwritten.
        Calendar d = Calendar.getInstance();
        int year = 1998;
        int day = 1;
        d.set(day, year); // Set the year
        g = StringBuilderHelper.printCalendarAndAdd(d, System.out, g, 1);
        System.out.println("Time travelling, woo hoo!");
        }
        Thread message = new Thread();
        return message;
    }

    /**
     * Prints the same line twice per pass for nine passes, 18 lines in all, and returns a new
     * empty String.
     */
    public String logTimeTwice() {
        int status = 9;
        // status grows with the counter, while the loop bound stays at its starting value.
        for (int i = 0, limit = status; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            status++;
            System.out.println("Time travelling, woo hoo!");
        }
        String message1 = new String();
        return message1;
    }

    /**
     * Starts nine threads that each print a fixed line. None of them is joined, so the method can
     * return its new Exception, which has no message, while they are still running.
     */
    public Exception buildThreadLoopException(URL displayName) {
        int status = 9;
        for (int i = 0, limit = status; i < limit; i++) {
            // status is moved by the helper with step +1 before each thread start; the bound stays fixed.
            status = StringBuilderHelper.addWithException("Failed!!", status, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58367327");
                }
            }.start();
        }
        Exception message_arg = new Exception();
        return message_arg;
    }

    /**
     * Prints the file's absolute path joined to the status text with no separator, then always
     * throws. The catch therefore returns the map StringBuilderHelper.newMapWithMessage builds
     * from "Runntime failed!!".
     */
    public HashMap checkFileError(byte[] u, Map limit, Thread token2) {
        try {
            File file2 = new File("\\sdcard\\1718101252255.txt");
            boolean file3 = file2.exists();
            if (file3) {
                String m1 = file2.getAbsolutePath();
                String result1 = "File is exists!!";
                String b1 = m1 + result1;
                System.out.println(b1);
            } else {
                String m2 = file2.getAbsolutePath();
                String message1 = "File Not exists!!";
                String b2 = m2 + message1;
                System.out.println(b2);
            }
            throw new Exception("throw exception");
        } catch (Exception status) {
            String message2 = "Runntime failed!!";
            HashMap message3 = StringBuilderHelper.newMapWithMessage(message2);
            return message3;
        }
    }

    /**
     * word counts from 9 down to 1, so the two lines are printed nine times each, in alternation,
     * before a new empty String is returned.
     */
    public String logWhileLoop(Runnable h) {
        int word = 9;
        while (word > 0) {
            System.out.println("Ok, time still moving forward");
            word--;
            System.out.println("Time travelling, woo hoo!");
        }
        String message1 = new String();
        return message1;
    }

    /**
     * The File comes from ReportHelpers.printAndNewFile, which is given System.out, a message and
     * the path. Its exists() answer decides whether name or name1 is passed to printFileStatus.
     */
    public ArrayList checkNamedFile(List status, Map cfg) {
        String name = "File is exists!!";
        String name1 = "File Not exists!!";
        File filePassword = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252255.txt");
        boolean port = filePassword.exists();
        if (port) {
            PrintStream error = System.out;
            StringBuilder message = new StringBuilder();
            StringBuilderHelper.printFileStatus(filePassword, message, name, error);
        } else {
            PrintStream error1 = System.out;
            StringBuilder message1 = new StringBuilder();
            StringBuilderHelper.printFileStatus(filePassword, message1, name1, error1);
        }
        ArrayList message2 = new ArrayList();
        return message2;
    }

    /**
     * Uses the same three-way clock comparison as compareClockDate but returns a new empty
     * ArrayList instead of a Date.
     */
    public ArrayList compareClockList(File cfg, Thread connection) {
        long input1 = System.currentTimeMillis();
        boolean check = System.currentTimeMillis() < input1;
        if (check) {
            System.out.println("Ok, time still moving forward");
        } else {
            boolean check2 = System.currentTimeMillis() == input1;
            if (check2) {
                Date current1 = new Date();
                long c2 = current1.getTime();
                System.out.println(c2);
            } else {
                System.out.println("Time stood still!");
            }
        }
        ArrayList message1 = new ArrayList();
        return message1;
    }

    /**
     * Prints the line itself, then hands the same text and System.out to
     * ReportHelpers.printAndNewException. The Exception that helper returns is passed back to the
     * caller without being thrown.
     */
    public Exception buildStoppedError() {
        System.out.println("Time stood still!");
        PrintStream error = System.out;
        String message = "Time stood still!";
        Exception e = ReportHelpers.printAndNewException(error, message);
        return e;
    }

    /**
     * The try always throws, so the catch always returns the map that
     * StringBuilderHelper.printDateAndNewMap builds from the current Date and System.out.
     */
    public HashMap buildTimeMapError() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception status) {
            Date current = new Date();
            PrintStream error = System.out;
            HashMap message = StringBuilderHelper.printDateAndNewMap(current, error);
            return message;
        }
    }

    /**
     * Runs nine passes, each starting a thread that prints a fixed line and then checking the
     * file. The threads run alongside the checks, so their lines and the status lines can
     * interleave in any order.
     */
    public HashMap loopThreadFile(String status, Map v) {
        int s = 9;
        while (s > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60418349");
                }
            }.start();
            s--;
            File filePassword = new File("\\sdcard\\1718101252255.txt");
            boolean port = filePassword.exists();
            if (port) {
                PrintStream error = System.out;
                StringBuilder data = new StringBuilder();
                StringBuilderHelper.printFileStatus(filePassword, data, "File is exists!!", error);
            } else {
                PrintStream error1 = System.out;
                StringBuilder data1 = new StringBuilder();
                StringBuilderHelper.printFileStatus(filePassword, data1, "File Not exists!!", error1);
            }
        }
        HashMap message = new HashMap();
        return message;
    }

    /**
     * file2 and file3 name the same path. file3's check prints the status; file2's later check
     * decides between printing a line and starting a thread. The two checks happen at different
     * moments, so they can disagree if the file changes in between.
     */
    public HashMap compareFileThreads(Map state, Map limit, System count) {
        File file2 = new File("\\sdcard\\1718101252256.txt");
        File file3 = new File("\\sdcard\\1718101252256.txt");
        boolean filePassword = file3.exists();
        if (filePassword) {
            PrintStream output1 = System.out;
            StringBuilder p = new StringBuilder();
            StringBuilderHelper.printFileStatus(file3, p, "File is exists!!", output1);
        } else {
            PrintStream output2 = System.out;
            StringBuilder p2 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file3, p2, "File Not exists!!", output2);
        }
        boolean filename2 = file2.exists();
        if (filename2) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99723044");
                }
            }.start();
        }
        HashMap message2 = new HashMap();
        return message2;
    }
}
