/*
 * Runs independent console tasks that compare successive clock readings, check whether fixed files
 * under a backslash-separated sdcard path exist, count loops through MethodFormatter step helpers,
 * and start or wrap short printer threads. No fields are kept; each method creates its own File,
 * Calendar, Date and Thread objects and prints to System.out, directly or through MethodFormatter
 * and ReportHelpers. Loop progress in several methods is delegated to stepAfterMessage or
 * stepAfterDate, so how many passes run depends on what those helpers return. Most methods end by
 * returning a newly created, empty or unstarted object. Threads started here run on their own
 * schedule, so their lines may interleave with the caller's output.
 */
package app.privenia;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Þessi klasi inniheldur föll sem athuga tíma og hvort skrár séu til.
 */
public class TimeCheckTasks {
    public Thread checkFileLoopWithCounter() {
        Thread thread;
        int i = 0;
        // The loop runs while i is below i2, and i2 grows by one on every pass. It ends only when
        // the value returned by stepAfterMessage catches up with that moving bound.
        for (int i2 = 9; i < i2; i2++) {
            File file = new File("\\sdcard\\1718101244696.txt");
            if (!file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            i = MethodFormatter.stepAfterMessage("Failed!!", i, 1);
        }
        thread = new Thread();
        return thread;
    }

    public ArrayList compareTimeCheckFile(char c) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each test reads the clock again. The file branch runs only if the clock is set back
        // between readings. "Time stood still!" prints only when both later readings share a
        // millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101244696.txt");
            if (!file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap compareTimeWithCalendar(Map map) {
        HashMap hashMap;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101244695.txt");
            if (!file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            // Calendar months count from zero, so MONTH 7 denotes August.
            Calendar calendar = MethodFormatter.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            // Calendar.HOUR is the 12-hour field, so 4 means four o'clock in whichever AM/PM half
            // the calendar already holds.
            calendar.set(Calendar.HOUR, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        hashMap = new HashMap();
        return hashMap;
    }

    public String printAlternatingLoop(Thread thread) {
        String str;
        int i = 9;
        // The bound n is copied from i before the first pass, so the loop runs 9 times and prints
        // 18 lines, alternating the two messages.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        str = new String();
        return str;
    }

    public ArrayList compareTimeAndPrint(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again, so the middle branch prints the current time only
        // when both readings fall in the same millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap startThreadThenCheckFile(String str) {
        HashMap hashMap;
        // The thread is started before the exception is thrown. Its message can therefore appear
        // before or after the file status printed in the catch block.
        try {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28649890");
                }
            };
            printerThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101244696.txt");
            if (!file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            hashMap = new HashMap();
            return hashMap;
        }
    }

    public String wrapDateThreadTask() {
        String str;
        // The returned string is whatever describeThread produces for this thread. The date
        // printing happens only if the thread runs.
        str = ReportHelpers.describeThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
        return str;
    }

    public Thread printTimeStatus(List list, File file, List list2) {
        Thread thread;
        // Only one message prints per call, chosen by comparing two fresh clock readings against
        // the first. The returned thread is new and unstarted.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        thread = new Thread();
        return thread;
    }

    public Exception printThenCheckFile() {
        Exception exception;
        // The try block always throws, so control always reaches the catch block. The method
        // returns a new message-less Exception, not the caught one.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101244698.txt");
            if (!file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            exception = new Exception();
            return exception;
        }
    }

    public Exception printAndCheckFileLoop(int i) {
        Exception exception;
        int i2 = 9;
        // The bound is fixed at 9 when the loop starts, so the i2++ in the body leaves the count
        // at 9. Each pass prints, then checks the file.
        for (int i3 = 0, n = i2; i3 < n; i3++) {
            System.out.println("Ok, time still moving forward");
            i2++;
            File file = new File("\\sdcard\\1718101244696.txt");
            if (!file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
        }
        exception = new Exception();
        return exception;
    }

    public Thread checkFileStartThread(long j, String str) {
        Thread thread;
        Exception exception;
        File file = new File("\\sdcard\\1718101244696.txt");
        System.out.println("Time stood still!");
        // The printer thread starts only when the file is missing. Either way, the returned thread
        // is a separate, new and unstarted one.
        if (file.exists()) {
            exception = new Exception("Failed!!");
        } else {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100674103");
                }
            };
            printerThread.start();
        }
        thread = new Thread();
        return thread;
    }

    public HashMap runExceptionTaskInThread(char c, int i, List list) {
        HashMap hashMap;
        // The result is the map that mapOfThread builds from this thread. Its task prints one line
        // if it is run.
        hashMap = MethodFormatter.mapOfThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return hashMap;
    }

    public Exception countdownWithException(List list, String[] strArr, System system) {
        Exception exception;
        int i = 9;
        // The loop keeps going while the value returned by stepAfterMessage stays above zero,
        // starting from 9 and stepping by -1.
        while (i > 0) {
            i = MethodFormatter.stepAfterMessage("Failed!!", i, -1);
            Exception exception2 = new Exception("Failed!!");
        }
        exception = new Exception();
        return exception;
    }

    public String countdownWithDate(byte[] bArr, byte[] bArr2, char c) {
        String str;
        int i = 9;
        while (i > 0) {
            // Each pass hands the counter to stepAfterDate with a step of -1 and then prints the
            // current time. The loop stops once the returned value is zero or less.
            i = MethodFormatter.stepAfterDate(new Date(), System.out, i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        str = new String();
        return str;
    }

    public Thread runPrintTaskInThread(String str, Map map) {
        Thread thread;
        // The returned thread is the result of wrapThread. The two lines print in order only when
        // that thread is run.
        thread = MethodFormatter.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
        return thread;
    }

    public Exception compareTimeStartThreads(boolean z) {
        Exception exception;
        long currentTimeMillis = System.currentTimeMillis();
        // The first branch needs the clock to be set back between readings, and the second needs
        // the same millisecond. Each of the two branches starts its own printer thread. Otherwise
        // the current calendar time is printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9795641");
                }
            };
            printerThread.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110168940");
                }
            };
            printerThread.start();
        } else {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        exception = new Exception();
        return exception;
    }

    public Thread startThreadAndReturn() {
        Thread thread;
        Exception exception;
        // The returned thread is not the one started here. Callers receive a new thread that has
        // never been started.
        Thread printerThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40126137");
            }
        };
        printerThread.start();
        exception = new Exception("Failed!!");
        thread = new Thread();
        return thread;
    }

    public String formatCalendarFromYear(long j, String[] strArr) {
        // MONTH 6 is July under Calendar's zero-based months. No day is set here, and the
        // formatted text comes from formatCalendar.
        return ReportHelpers.formatCalendar(MethodFormatter.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 6), System.out);
    }

    public ArrayList printFileThenStartThread(String str) {
        // The try block always throws after printing the file's status with its absolute path. The
        // catch block then starts a printer thread and returns an empty list.
        try {
            File file = new File("\\sdcard\\1718101244696.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24047890");
                }
            };
            printerThread.start();
            return new ArrayList();
        }
    }

    public Exception compareTimeReturnException() {
        RuntimeException runtimeException;
        Exception exception;
        long currentTimeMillis = System.currentTimeMillis();
        // Only one line or nothing is printed, decided by clock readings taken one after another.
        // The returned Exception is new and has no message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            runtimeException = new RuntimeException("Runntime failed!!");
        }
        exception = new Exception();
        return exception;
    }
}
