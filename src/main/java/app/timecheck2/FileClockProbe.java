/*
 * Probes fixed file paths, the system clock and Calendar values, printing status lines and epoch
 * millis to standard output. Each method returns a new empty container or an imported helper's
 * result. The class holds no fields, so each method is independent and callers need no set order.
 * Some methods spawn print-only threads that are not joined; others throw inside their own try
 * block so the catch branch decides the return. Loop bounds start at nine and are either fixed up
 * front or stepped through helper calls whose returns set the pass count.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {
    public ArrayList startFailingThread(Process process) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97976648");
                }
            };
            // The thread is started before the throw, so it runs whatever the catch returns.
            thread.start();

            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            // The return comes only from this branch, because the try block always throws.
            return StringBuilderHelper.listAfter("Failed!!");
        }
    }

    public HashMap printFileStatus(boolean dateTime) {
        File file = new File("\\sdcard\\1718101255386.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            File checkedFile = new File("\\sdcard\\1718101255386.txt");
            // The outer and inner checks use the same path but separate File objects, and the
            // inner check reads the disk again. A file removed between the two checks therefore
            // produces the not-exists message.
            if (checkedFile.exists()) {
                StringBuilderHelper.printPathStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date runThreadForDate(List first, List second) {
        // The helper receives a thread that builds an exception without throwing it and prints one
        // line. The helper supplies the returned Date.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList compareClockTicks(int objecct, Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        // Three-way check of fresh readings against the first one: clock set back, same
        // millisecond, or time moved on. Only the last case starts a print-only thread.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43160831");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Exception loopAdvanceClock(List locations, List _locations) {
        int a = 9;
        for (int i = 0; i < a; i = i + 1) {
            // The bound a is rewritten by the helper on every pass while i rises by one, so the
            // number of passes depends on how printDateAndStep changes a.
            a = StringBuilderHelper.printDateAndStep(new Date(), System.out, a, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread printFilePath(List list) {
        try {
            File file = new File("\\sdcard\\1718101255386.txt");
            if (file.exists()) {
                // The message is appended directly after the absolute path, with no space between
                // them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            // The try block always throws, so the returned thread always comes from the helper.
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap logFileStatus(List list, Map map) {
        File file = new File("\\sdcard\\1718101255386.txt");
        if (file.exists()) {
            StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap stepCalendarYear(URL url, char dateTime, boolean signr) {
        int p = 9;
        while (p > 0) {
            Calendar ejbObject = Calendar.getInstance();
            ejbObject.set(Calendar.YEAR, 2005);
            // p is replaced by what printCalendarAndStep returns for step -1. Each pass builds a
            // Calendar set to 2005 that keeps today's day and time.
            p = StringBuilderHelper.printCalendarAndStep(ejbObject, System.out, p, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String threadTimestampString(Process dataGridView, Process process, List list) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper receives the current Date and the stream, and the Date it returns is
                // then printed as epoch millis.
                Date done = StringBuilderHelper.echoDate(new Date(), System.out);
                System.out.println(done.getTime());
            }
        }));
    }

    public ArrayList checkOptionalFile(List list) {
        File f = new File("\\sdcard\\1718101255387.txt");
        Exception exception = new Exception("Failed!!");
        // Neither branch throws, so the method always returns a new empty list whether or not the
        // file exists.
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException throwable = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap logFilesInLoop(char dateTime) {
        int b = 9;
        // Counts b from 9 down to 1, so the same file is checked and its status printed nine
        // times.
        while (b > 0) {
            File file = new File("\\sdcard\\1718101255385.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            b = b - 1;
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList printCalendarMillis() {
        int m = 9;
        while (m > 0) {
            System.out.println("Time travelling, woo hoo!");
            m = m - 1;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 11);
            // Month 11 is December in zero-based Calendar months, so if the helper sets the fields
            // it is given, each pass prints millis for 17 December 1990 at the current time of
            // day.
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread createIdleThread(boolean b, String io_vdc_number) {
        // The thread is created without a Runnable and is not started, so if a caller starts it,
        // it runs nothing.
        Thread thread = new Thread();
        return thread;
    }

    public String returnEmptyText() {
        // Same three-way clock comparison as compareClockTicks. Only when time has moved on is the
        // file checked.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            RuntimeException run = new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101255387.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String spawnPairedThreads() {
        int r = 9;
        // n is fixed at 9 before r grows, so the loop makes nine passes and starts eighteen
        // threads, two per pass.
        for (int i = 0, n = r; i < n; i++) {
            Thread firstThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74309695");
                }
            };
            firstThread.start();

            r = r + 1;
            Thread secondThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68026456");
                }
            };
            secondThread.start();
        }
        return new String();
    }

    public Thread spawnLoopThreads(Date date) {
        int h = 9;
        // h runs from 9 down to 1 with two threads per pass, eighteen in all, none of them joined.
        // The returned Thread is a new, unstarted one.
        while (h > 0) {
            Thread firstThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46472448");
                }
            };
            firstThread.start();

            h = h - 1;
            Thread secondThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102845413");
                }
            };
            secondThread.start();
        }
        return new Thread();
    }

    public String runCountedLoop(int l) {
        int i = 0;
        // Each update builds a Calendar through the helper for 2023, month 1 (February), steps a
        // with printCalendarAndStep, then steps i with stepAfter. The empty body leaves all the
        // work in the update clause.
        for (int a = 9; i < a; a = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 1), System.out, a, 1), i = StringBuilderHelper.stepAfter("Runntime failed!!", i, 1)) {
        }
        return new String();
    }

    public HashMap collectDateThread(List first, List second) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside the thread, the helper prints a message and returns a Date whose millis
                // are then printed.
                Date dateTrack = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(dateTrack.getTime());
            }
        }));
    }

    public Thread checkFileAndReturnThread(List first, List second, List third) {
        // The file check runs on the calling thread, and the returned Thread is new and unstarted.
        File file = new File("\\sdcard\\1718101255385.txt");
        if (file.exists()) {
            StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public ArrayList runEmptyLoop() {
        int u = 0;
        // Both counters step through stepAfter by 1, so whether the loop ends depends on how the
        // returned values move relative to each other.
        for (int a = 9; u < a; a = StringBuilderHelper.stepAfter("Runntime failed!!", a, 1), u = StringBuilderHelper.stepAfter("Runntime failed!!", u, 1)) {
        }
        return new ArrayList();
    }
}
