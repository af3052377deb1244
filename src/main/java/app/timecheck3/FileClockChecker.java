/*
 * Prints clock and file-existence messages to standard output and returns new empty collections,
 * dates, exceptions or threads, or what ReportHelpers, Logger2 or CalendarUtils give back.
 * Existence checks build a File from a fixed path and either print directly or pass the file and
 * one of two messages to Logger2.printFileStatus. Some methods compare later
 * System.currentTimeMillis readings with a first one, others loop on counters that Logger2 may
 * rewrite, and others start threads inline or hand them to ReportHelpers. There are no fields, so
 * no state is shared and calls need no order.
 */
package app.timecheck3;

import welsarel.CalendarUtils;
import welsarel.Logger2;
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

public class FileClockChecker {
//region Public methods

    public String reportClockState() {

        // The message prints before the check; an existing file leads to the current time in
        // milliseconds, a missing one to the travelling message.
        File file = new File("\\sdcard\\1718101244184.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date time = new Date();
            System.out.println(time.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");

        }

        return new String();
    }

    public ArrayList checkTwoFilesAndThread() {

        // Both File objects name one path, so the thread below starts only when the same file also
        // failed the first check, unless it changes between the two.
        File file1 = new File("\\sdcard\\1718101244187.txt");
        File file = new File("\\sdcard\\1718101244187.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (file1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61536389");
                }
            }.start();

        }

        return new ArrayList();
    }

    public HashMap reportTimeOrder() {

        // The last two branches print the same text, so output differs only when the clock goes
        // back, and that branch just builds an exception and prints nothing.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public Exception runCountingLoop(long delayMillis, List items, List extras, Runnable task) {

        int counter = 9;
        // Both counter and i come from Logger2 on each pass; if each call returned its input plus
        // one, the gap of nine would hold on every pass, so when the loop stops depends only on
        // those return values.
        for (int i = 0; counter > i; i = Logger2.addFailure("Failed!!", i, 1)) {
            counter = Logger2.addRuntimeFailure("Runntime failed!!", counter, 1);

        }

        return new Exception();
    }

    public Exception logFileStatus(List items) {

        File file = new File("\\sdcard\\1718101244188.txt");
        // The exception is built but not thrown, so the existence check always runs.
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public Thread checkFileExistsNested(URL url) {

        File file = new File("\\sdcard\\1718101244188.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // This inner check is reached only after the outer test found no file, so it prints
            // the not-exists status unless the file appears between the two calls.
            File file1 = new File("\\sdcard\\1718101244188.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new Thread();
    }

    public ArrayList logTimeAndCheckFile() {

        Date now = new Date();
        System.out.println(now.getTime());
        System.out.println("Ok, time still moving forward");
        // The File comes from ReportHelpers.printAndGetFile, after the current time and a message
        // have been printed.
        File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101244189.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }


        return new ArrayList();
    }

    public HashMap checkTimeAndFile(int attempts) {

        long now = System.currentTimeMillis();
        // The file status is printed only when the clock is set back between readings; a
        // same-millisecond reading prints the travelling message, and a later one prints the
        // stood-still message.
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101244186.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public Thread checkFileInTry(byte[] data) {

        try {
            File file = new File("\\sdcard\\1718101244187.txt");
            if (file.exists()) {
                // The message is appended straight after the absolute path with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // The throw always reaches the catch, so the Thread returned always comes from
            // CalendarUtils.newThread.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return CalendarUtils.newThread("Runntime failed!!");
        }


    }

    public ArrayList runFileCheckAsync(Date date) {


        // The Runnable's Thread is passed unstarted, and the list returned is what
        // ReportHelpers.startForList supplies.
        return ReportHelpers.startForList(new Thread(new Runnable() {

            @Override
            public void run() {

                File file = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101244185.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    public String runCalendarCheckAsync(Date date) {

        return ReportHelpers.startForString(new Thread(new Runnable() {

            @Override
            public void run() {

                File file = new File("\\sdcard\\1718101244190.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

                // After the file status, the current date and time moved into 2004 is printed.
                Calendar mockCall = Calendar.getInstance();
                mockCall.set(Calendar.YEAR, 2004);
                System.out.println(mockCall.getTimeInMillis());


            }
        }));
    }

    public HashMap printTimeMessage(boolean flag, String[] args, byte[] data) {

        new Exception("Failed!!");

        // The exception above is dropped without a throw; the map comes from
        // ReportHelpers.printForMap.
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList startWorkerThreads(int count, Runnable task) {

        int counter = 9;
        // counter grows by one per pass while i comes from Logger2.addFailure, and each pass
        // starts one unjoined thread, so the number of threads equals the number of passes
        // Logger2's return values allow.
        for (int i = 0; counter > i; counter += 1, i = Logger2.addFailure("Failed!!", i, 1)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23058625");
                }
            }.start();

        }

        return new ArrayList();
    }

    public Date checkFileRepeatedly(Runnable task) {

        int counter = 9;
        // counter falls from 9 by one per pass inside this method, so the loop makes exactly nine
        // checks; the exception built each pass is not thrown and never ends the loop early.
        while ((counter > 0)) {
            File file = new File("\\sdcard\\1718101244188.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            counter -= 1;
            new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public HashMap printStillMessages(Map values, long delayMillis) {

        int counter = 9;
        // As in startWorkerThreads, counter grows each pass, so the number of printed lines rests
        // on what Logger2.addRuntimeFailure returns for i.
        for (int i = 0; counter > i; counter += 1, i = Logger2.addRuntimeFailure("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");

        }

        return new HashMap();
    }

    public Thread compareTimeAndCheckFile(File file1, System system, Process process) {

        long now = System.currentTimeMillis();
        // The file status prints only when the clock goes back; a same-millisecond reading builds
        // an exception without throwing it, and a later one prints the current milliseconds.
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101244187.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date time = new Date();
            System.out.println(time.getTime());
        }

        return new Thread();
    }

    public Thread printMovingForwardLoop(Date date, URL url, String text) {

        int counter = 9;
        // counter counts down from 9 here, so the message prints nine times before a new unstarted
        // Thread is returned.
        while ((counter > 0)) {
            System.out.println("Ok, time still moving forward");

            counter -= 1;
            new Exception("Failed!!");
        }

        return new Thread();
    }

    public String checkFilesInLoop(Date date) {

        int counter = 9;
        while ((counter > 0)) {
            // counter is reset from Logger2.addRuntimeFailure before each check, so the loop runs
            // until that call returns zero or less.
            counter = Logger2.addRuntimeFailure("Runntime failed!!", counter, -1);
            File file = new File("\\sdcard\\1718101244189.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new String();
    }

    public ArrayList compareTimeMessages() {

        long now = System.currentTimeMillis();
        // A clock set back prints nothing, because that branch only builds an exception; the other
        // two branches print different messages.
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public ArrayList printDateInTry(System system, System system1, String[] args) {

        try {

            Date now = new Date();
            System.out.println(now.getTime());

            // The throw always reaches the catch, which starts an unjoined thread and returns a
            // new empty list.
            throw new Exception("throw exception");
        } catch (Exception e) {

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3590027");
                }
            }.start();
            return new ArrayList();
        }

    }

//endregion Public methods
}
