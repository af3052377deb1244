/*
 * Checks fixed file paths, prints calendar, clock and date values, and starts background threads,
 * each public method working alone and printing to standard output. Several methods wrap a
 * Runnable in a new, unstarted Thread and return what a helper such as
 * StringBuilderHelper.hashMapForThread or ReportHelpers.arrayListForThread gives back for it, so
 * the work inside runs only if that thread is run. Others start anonymous Thread subclasses
 * directly and return without waiting for them. Some loops count a fixed nine passes, while others
 * take their bound or counter from helper return values. The class has no fields, so calls share
 * no state and need no order.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileRunner {

    public Exception checkFileTravelMessage(List man) {
        String filePath = "\\sdcard\\1718101252516.txt";
        File testfile = new File(filePath);
        // The message is printed before the check and again when the file is missing, so a missing
        // file gives two identical lines and an existing one gives one.
        System.out.println("Time travelling, woo hoo!");
        boolean exists = testfile.exists();
        if (exists) {
            Exception ex = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // Returns a new exception with no message, whichever branch ran.
        return new Exception();
    }

    public HashMap logFileAfterThread(Date timer) {
        Thread ShadowThread_prime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43879711");
            }
        };
        // The started thread runs alongside the file check, so its line may land before or after
        // the file message.
        ShadowThread_prime.start();

        String filePath_second = "\\sdcard\\1718101252516.txt";
        File testfile_second = new File(filePath_second);
        boolean exists_second = testfile_second.exists();
        if (exists_second) {
            StringBuilderHelper.printFileMessage(testfile_second, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(testfile_second, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap<>();
    }

    public Thread startCalendarThread(List calendarQuery, String[] buffer, System deathCounter) {
        // The thread is not started here; the method returns whatever
        // StringBuilderHelper.threadFor gives back for it, so the calendar prints only when that
        // thread is run.
        return StringBuilderHelper.threadFor(new Thread(new Runnable() {
            @Override
            public void run() {
                // Day 17 is set on top of the YEAR/1999 and MONTH/9 pairs given to createCalendar;
                // if those pairs set Calendar fields, MONTH 9 is zero-based October, giving 17
                // October 1999.
                Calendar mCal = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 9);
                int myDay = 17;
                mCal.set(Calendar.DAY_OF_MONTH, myDay);
                MethodFormatter.printCalendar(mCal, System.out, "Failed!!");
            }
        }));
    }

    public ArrayList loopFileThreads(String[] timesnap) {
        int multiplier = 9;
        int j = 0;
        // the bound grows with every pass
        while (j < multiplier) {
            // Each pass re-checks the file, then starts one more thread that is never joined.
            String filePath_second_second = "\\sdcard\\1718101252517.txt";
            File testfile_second = new File(filePath_second_second);
            boolean exists_second = testfile_second.exists();
            if (exists_second) {
                StringBuilderHelper.printFileMessage(testfile_second, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile_second, new StringBuilder(), "File Not exists!!", System.out);
            }
            multiplier = multiplier + 1;
            Thread ShadowThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83010103");
                }
            };
            ShadowThread.start();
            j = j + 1;
        }
        return new ArrayList<>();
    }

    public ArrayList printStillThreadList(System deathCounter, long storedTimesnap, int last) {
        int j = 9;
        int multiplier = 0;
        // j counts down from 9 while multiplier stays 0, giving nine passes; each starts a thread
        // before printing, and the thread's line may appear before or after that print.
        while (j > multiplier) {
            Thread ShadowThread_prime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11209027");
                }
            };
            ShadowThread_prime.start();
            j = j - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread recoverFileThread(List datetimeClass, Map rtc) {
        // The try always throws to its own catch, so both blocks run: the status prints first with
        // the absolute path, then again through printFileMessage on a new File for the same path.
        try {
            String filePath = "\\sdcard\\1718101252516.txt";
            File testfile = new File(filePath);
            boolean exists = testfile.exists();
            if (exists) {
                System.out.println(testfile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(testfile.getAbsolutePath() + "File Not exists!!");
            }
            Exception CatchException = new Exception("throw exception");
            throw CatchException;
        } catch (Exception CatchException) {
            String path = "\\sdcard\\1718101252516.txt";
            File testfile_second = new File(path);
            boolean exists_second = testfile_second.exists();
            if (exists_second) {
                StringBuilderHelper.printFileMessage(testfile_second, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile_second, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The returned Thread is new, unstarted and has no target, so starting it would do
            // nothing.
            return new Thread();
        }
    }

    public ArrayList printForwardLoop(String buffer) {
        int j = 9;
        int multiplier = 0;
        // Nine passes, j going 9 down to 1, each printing the same line.
        while (j > multiplier) {
            System.out.println("Ok, time still moving forward");
            j = j - 1;
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList startNestedThreadList(Map timesnap, byte[] timer, System dateformat) {
        // The outer thread is built but not started here; ReportHelpers.arrayListForThread
        // receives it and supplies the list.
        return ReportHelpers.arrayListForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // When the outer runnable runs, it starts this inner thread and then prints, so
                // the two lines can appear in either order.
                Thread ShadowThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_55945044");
                    }
                };
                ShadowThread.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception setCalendarLoop(List buffer, Map pulseInfo) {
        int j = 0;
        int max = 9;
        // Both the bound and the counter are replaced on each pass by helper results, max from
        // printCalendarAndStep and j from stepWithMessage, both given step 1, so those returns set
        // how many passes run.
        while (j < max) {
            // A fresh calendar is made each pass with only the year set to 2004, so the other
            // fields hold the instant that pass began.
            Calendar mCal = Calendar.getInstance();
            int myYear = 2004;
            mCal.set(Calendar.YEAR, myYear);
            max = StringBuilderHelper.printCalendarAndStep(mCal, System.out, max, 1);
            j = StringBuilderHelper.stepWithMessage("Failed!!", j, 1);
        }
        return new Exception();
    }

    public Exception compareClockFileLog(List timesnap, String direction, boolean increment) {
        // Each branch test reads the clock anew: the file check runs only if a read is earlier
        // than last, meaning the clock stepped back; the Date print runs if a later read still
        // equals last; otherwise nothing is printed.
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            String filePath = "\\sdcard\\1718101252517.txt";
            File testfile = new File(filePath);
            boolean exists = testfile.exists();
            if (exists) {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == last) {
            Date timesnap_second = new Date();
            System.out.println(timesnap_second.getTime());
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Thread printStillLoop(List key) {
        int count = 9;
        int max = 0;
        // Nine passes; each prints a fixed line and then the current epoch milliseconds, so
        // successive values never decrease unless the system clock is set back.
        while (count > max) {
            System.out.println("Time stood still!");
            count = count - 1;
            Date timesnap = new Date();
            System.out.println(timesnap.getTime());
        }
        // Returns a new Thread that has not been started.
        return new Thread();
    }

    public HashMap checkFileLoopMap() {
        int j = 9;
        int max = 0;
        // Nine passes, j going 9 down to 1 against a fixed max of 0; the file is checked anew on
        // each pass.
        while (j > max) {
            String filePath = "\\sdcard\\1718101252516.txt";
            File testfile = new File(filePath);
            boolean exists = testfile.exists();
            if (exists) {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
            j = j - 1;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public HashMap readDateThread(List date, Map day) {
        // The thread goes unstarted to StringBuilderHelper.hashMapForThread, whose map is
        // returned; the date from MethodFormatter.dateAfterMessage is printed only when that
        // thread runs.
        return StringBuilderHelper.hashMapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date timesnap = MethodFormatter.dateAfterMessage("Runntime failed!!");
                System.out.println(timesnap.getTime());
            }
        }));
    }

    public HashMap checkFileThreadStill(System deathCounter, List timesnap, long storedTimesnap) {
        // The file check sits inside the runnable, so nothing is checked at call time unless
        // hashMapForThread runs the thread.
        return StringBuilderHelper.hashMapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                String filePath = "\\sdcard\\1718101252517.txt";
                File testfile = new File(filePath);
                boolean exists = testfile.exists();
                if (exists) {
                    StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
                }
                // This prints after the file message on the same thread, so these two lines always
                // keep this order.
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList startThreadRuntime(List timesnap) {
        Thread ShadowThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21095665");
            }
        };
        // The method returns a new empty list without waiting for the thread's line.
        ShadowThread.start();
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        return new ArrayList<>();
    }

    public Exception loopCalendarFile(List dateformat, List demoThreads) {
        int max = 9;
        int count = 0;
        // count rises by exactly one per pass, but max is replaced by printCalendarAndStep's
        // return each pass, so that helper decides the pass count; each pass also re-checks the
        // file.
        while (count < max) {
            max = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 8), System.out, max, 1);
            String filePath = "\\sdcard\\1718101252516.txt";
            File testfile = new File(filePath);
            boolean exists = testfile.exists();
            if (exists) {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count + 1;
        }
        return new Exception();
    }

    public HashMap returnMessageOnError(List timesnap, char Stacktrace, Runnable key) {
        // Always reaches the catch, whose result is the map from ReportHelpers.printAndNewHashMap
        // for the forward-time message.
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception CatchException = new Exception("throw exception");
            throw CatchException;
        } catch (Exception CatchException) {
            return ReportHelpers.printAndNewHashMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList checkFileStillThread() {
        // The file check runs inside an unstarted thread handed to
        // ReportHelpers.arrayListForThread, and the list returned is that helper's.
        return ReportHelpers.arrayListForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                String filePath = "\\sdcard\\1718101252517.txt";
                File testfile = new File(filePath);
                boolean exists = testfile.exists();
                if (exists) {
                    StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Returns, without throwing it, a new Exception with a null message and no cause.
     */
    public Exception createException(Map timesnap) {
        Exception ex = new Exception();
        return ex;
    }

    public ArrayList printTravelLoop2(boolean debug, Runnable datetimeClass) {
        int count = 9;
        // Nine passes, count going 9 down to 1, each printing one line.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count = count - 1;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }
}
