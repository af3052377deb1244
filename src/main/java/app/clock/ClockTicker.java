/*
 * Prints clock and file-status messages to standard output through small methods that share no
 * state, so they can be called in any order. The recurring patterns are nine-pass countdowns,
 * three-way comparisons of one System.currentTimeMillis() reading against later readings,
 * existence checks on fixed paths reported through a helper, and anonymous threads that each print
 * one tagged line. Several methods throw inside a try only to reach the catch, so their result
 * always comes from the catch block. Others pass a thread to a helper and return whatever it gives
 * back.
 */
package app.clock;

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

public class ClockTicker {
    /**
     * Prints the message twice on each pass, and the returned list is new and empty.
     */
    public ArrayList stillTimeLoopList() {
        int i = 9;
        // the limit grows with the index, so the loop only ends when the limit overflows
        for (int j = 0; j < i; j++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * i counts from 9 down to 1, so the message prints nine times before a new Date is returned.
     */
    public Date countDownAndDate() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList logForwardMessage(char c, Map map) {
        // The result is the list the helper returns after it is given the stream and the message.
        return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
    }

    public HashMap startNamedThreadWithDate() {
        Date date = MethodFormatter.createDateWithMessage("Runntime failed!!");
        // The helper's Date is printed as epoch millis before the thread starts. The thread prints
        // its tag asynchronously, so that line may appear after this method has returned.
        System.out.println(date.getTime());
        Thread thread = new Thread() {

            @Override
            public void run() {
                // This is a Thread subclass with no Runnable, so super.run() does nothing and only
                // the tagged print runs.
                super.run();
                System.out.println("Now dateTime name is a_75645060");
            }
        };
        thread.start();
        return new HashMap();
    }

    /**
     * Control always passes from the throw to the catch, so the helper's Date is the only result.
     */
    public Date logWithFallbackDate(List list, Map map) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
        }
    }

    public Date checkSdcardFileAndNotify() {
        String path = "\\sdcard\\1718101246581.txt";
        File file = new File(path);
        // The message prints before the check, so it appears either way. Only an existing file
        // starts the thread.
        System.out.println("Ok, time still moving forward");
        if(file.exists()) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111585990");
                }
            }.start();
        }
        else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap pollFileStatus(List list) {
        int i = 9;
        while(i > 0) {
            // i takes the helper's return with a step of -1 from 9, so the helper sets the number
            // of passes. The file is checked again on each pass, so if it is created midway, the
            // status changes from that pass on.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 10), System.out, i, -1);
            File file = new File("\\sdcard\\1718101246583.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap logForwardAndFail() {
        // The result is the helper's map, built from the stream and both messages.
        return MethodFormatter.printAndCreateMap(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public HashMap compareTimeAndCheckFile(System system, File file) {
        // Each condition takes a new clock reading, so the else-if compares a third reading
        // against start. Both the earlier and the same-millisecond branch report the same file's
        // status, and only a later reading prints the forward message instead.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            File statusFile = new File("\\sdcard\\1718101246582.txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if(System.currentTimeMillis() == start) {
            File statusFile = new File("\\sdcard\\1718101246582.txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else System.out.println("Ok, time still moving forward");
        return new HashMap();
    }

    public String startCompareThreads() {
        long start = System.currentTimeMillis();
        // An earlier reading and a same-millisecond reading each start a thread with a different
        // tag. A later reading instead reports the file's status. The result is a new empty String
        // in every branch.
        if(System.currentTimeMillis() < start) {
            Thread earlierThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43827102");
                }
            };
            earlierThread.start();
        }
        else if(System.currentTimeMillis() == start) {
            Thread sameTimeThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96920581");
                }
            };
            sameTimeThread.start();
        }
        else {
            File file = new File("\\sdcard\\1718101246582.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Thread startFileCheckThread(boolean flag) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // The File comes from the helper, which is given the current calendar, the stream
                // and the path. Its existence then picks the status message.
                File file = MethodFormatter.printCalendarAndCreateFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101246583.txt");
                if(file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        // The thread wrapping the runnable goes to the helper, and the Thread it returns is the
        // result.
        return StringBuilderHelper.startThread(new Thread(runnable));
    }

    /**
     * The throw always reaches the catch, so every call prints once, starts one thread and returns
     * a new Date.
     */
    public Date catchAndStartThread(File file, Map map, Thread thread) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33418527");
                }
            }.start();
            return new Date();
        }
    }

    public Date checkFileAndPrintTimes(Date date) {
        int i = 9;
        // Makes nine passes. Each pass reports the file's status and then prints the current epoch
        // millis, so status and time lines alternate.
        while(i > 0) {
            File file = new File("\\sdcard\\1718101246582.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    public Date startPairedThreads(Map map) {
        int i = 9;
        // Each of the nine passes starts two threads, 18 in all. None is waited on, so their tags
        // can print in any order relative to each other and to later output.
        while(i > 0) {
            Thread firstThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33197896");
                }
            };
            firstThread.start();
            i--;
            Thread secondThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97481082");
                }
            };
            secondThread.start();
        }
        return new Date();
    }

    public Thread startThreadAndCheckFile() {
        try {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6420558");
                }
            };
            // The thread is started before the throw, so it runs even though control then moves to
            // the catch. The Thread returned from the catch is a different, new one that is never
            // started.
            thread.start();
            throw new Exception("throw exception");
        } catch(Exception e) {
            File file = new File("\\sdcard\\1718101246581.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }

    public Thread startSilentRunnableThread(int i, boolean flag) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Both messages print on the new thread that the helper receives, not on the
                // caller's thread.
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        };
        return StringBuilderHelper.startThread(new Thread(runnable));
    }

    public ArrayList startThreadPerTick(Runnable runnable) {
        int i = 9;
        // Nine passes each print once and start one thread, giving nine threads that are not
        // joined.
        while(i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103094346");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Thread startQuietThread(Map map, List list) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Only the print has an effect on the new thread.
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        };
        return StringBuilderHelper.startThread(new Thread(runnable));
    }

    /**
     * The throw always reaches the catch, so the result is always the helper's list made from the
     * message.
     */
    public ArrayList warnAndReturnList(Process process, List list, List otherList) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.createListWithMessage("Runntime failed!!");
        }
    }

    /**
     * The thread is started inside the try, and the throw then always moves control to the catch.
     * There a helper-built calendar has its day set to 16, and another helper turns it into the
     * returned map.
     */
    public HashMap setCalendarDayAndReturn(Map map, List list, long l, Date date) {
        try {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97862600");
                }
            }).start();
            throw new Exception("throw exception");
        } catch(Exception e) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            return StringBuilderHelper.printCalendarAndCreateMap(calendar, System.out);
        }
    }
}
