package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method here writes to System.out, and none reads its parameters or keeps state between
 * calls.
 */
public class ClockFileChecker {

    public HashMap checkFileRepeatedly(List failure, boolean time, Runnable thread) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // Constructing a File does not touch storage; exists() below is checked afresh on
            // every pass.
            File one = new File("\\sdcard\\1718101251024.txt");
            if (one.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(one, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(one, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The thread is started before the file check and is never joined, so its line may print
     * before or after anything printed here.
     */
    public Exception startFileCheckThread(Map date, List one) {
        File zero = new File("\\sdcard\\1718101251023.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99192115");
            }
        }.start();
        // The check happens on the calling thread, right after start(), while the background
        // thread may still be running.
        if (zero.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date readClockDate() {
        // The first branch is taken only if the system clock is set back between the two reads.
        // Later reads are not monotonic, so the equal and greater cases can both happen.
        long zero = System.currentTimeMillis();
        if (System.currentTimeMillis() < zero) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == zero) {
            // The thread is started only in the same-millisecond case, and the returned Date does
            // not wait for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84423136");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception printTimeLoop(Thread failure, byte[] meridiemText, Map minuteText, Map calendarObject) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // A new thread is started on every pass, and none of them is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61546775");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception launchPrintTask(Runnable text, Thread failure) {
        // The Runnable is only wrapped here; whether and when it runs is left to
        // StringBuilderHelper.startForException.
        Thread thread = new Thread( new Runnable(){
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForException(thread);
    }

    public Date spawnThreadWithDate(List zero) {
        // The thread starts before the message below is printed, so the two lines can appear in
        // either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45551600");
            }
        }.start();
        return MethodFormatter.printForDate(System.out, "Time stood still!");
    }

    public Exception checkFileAndWarn(char time, List three) {
        File one = new File("\\sdcard\\1718101251024.txt");
        System.out.println("Ok, time still moving forward");
        if (one.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap createEmptyTable(System text) {
        return new HashMap();
    }

    public ArrayList countdownLoop(List calendarObject, Runnable meridiemText, Date meridiemText2) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.incrementWithMessage("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception buildRuntimeError(URL three, char date, String[] meridiemText) {
        return ReportHelpers.exceptionForMessage("Runntime failed!!");
    }

    public ArrayList createEmptyItemList(List text, List meridiemText0) {
        return new ArrayList();
    }

    /**
     * The background thread is started only when the file is present at the moment exists() is
     * called.
     */
    public ArrayList checkFileStartThread() {
        File zero = new File("\\sdcard\\1718101251024.txt");
        System.out.println("Ok, time still moving forward");
        if (zero.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33161342");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String catchAndReturnEmptyString(List calendarObject) {
        // The throw always happens, so the catch block always runs and the returned value is
        // always an empty String.
        try
        {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            // The thread runs from inside the handler, and the method returns without waiting for
            // it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12142602");
                }
            }.start();
        }
        return new String();
    }

    public Thread compareClockTimes(Runnable one) {
        long two = System.currentTimeMillis();
        // currentTimeMillis is read three times here: once for the base value and once in each
        // comparison, so each branch compares against a fresh reading.
        if (System.currentTimeMillis() < two) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6451151");
                }
            }.start();
        } else if (System.currentTimeMillis() == two) {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        // The returned Thread is new and never started.
        return new Thread();
    }

    public Date runFileCheckAsync(long failure) {
        // The file check runs inside the Runnable, so its output comes from whichever thread
        // StringBuilderHelper.startForDate uses.
        Thread thread = new Thread(new Runnable(){
            @Override
            public void run() {
                File zero1 = new File("\\sdcard\\1718101251023.txt");
                if (zero1.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(zero1, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(zero1, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    public Exception catchExceptionThread(char text, List three) {
        try
        {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception date)
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_325242");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList printDateForFile(Runnable date1, boolean one, URL calendarObject) {
        File two = new File("\\sdcard\\1718101251023.txt");
        System.out.println("Time stood still!");
        // Both branches print the current time in epoch milliseconds, so the output is the same
        // whether or not the file exists.
        if (two.exists()) {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        } else {
            Date date4 = new Date();
            System.out.println(date4.getTime());
        }
        return new ArrayList();
    }

    /**
     * Only the same-millisecond branch checks the file. The greater case starts a thread instead.
     */
    public Thread compareTimeAndCheckFile(List three, Map minuteText, System meridiemText, System calendarObject) {
        long failure = System.currentTimeMillis();
        if (System.currentTimeMillis() < failure) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == failure) {
            File zero = new File("\\sdcard\\1718101251024.txt");
            if (zero.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(zero, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(zero, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92798209");
                }
            }.start();
        }
        return new Thread();
    }

    public Exception runFileCheckWithException(List date, char meridiemText, Date text2) {
        // The existence check happens when the Runnable runs, not when this method is called.
        Thread date3 = new Thread(new Runnable(){
            @Override
            public void run() {
                File two = new File("\\sdcard\\1718101251023.txt");
                if (two.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(two, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(two, new StringBuilder(), "File Not exists!!", out);
                }
                new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startForException(date3);
    }

    public String reportRuntimeTravel(URL meridiemText, List meridiemText0, boolean minuteText, byte[] three) {
        // The throw always happens, so the return comes from the catch block every time.
        try
        {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception date)
        {
            return MethodFormatter.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

}
