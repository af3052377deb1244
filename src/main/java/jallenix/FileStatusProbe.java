/*
 * Probes the wall clock and tests for fixed files under an sdcard-style path, reporting each
 * result as lines on standard output, sometimes from a newly started thread. The welsarel helpers
 * StringBuilderHelper and ReportHelpers do the formatted printing, start threads, build calendars
 * and step loop counters. Each method builds its own File, Date or Calendar and keeps nothing
 * between calls, so the methods share no state and may be called in any order. Each returns a
 * container, string, date or thread it makes itself or gets back from a helper.
 */
package jallenix;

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

public class FileStatusProbe {

    /**
     * Prints a fixed line before testing the file. A second line appears only when the file is
     * missing. The returned list is made here and nothing is added to it.
     */
    public ArrayList checkFileAndLogStill(Map maps) {
        ArrayList clockWatch = new ArrayList();
        String reference = "\\sdcard\\1718101251931.txt";
        File checkFile = new File(reference);
        System.out.println("Time stood still!");
        if (checkFile.exists()) {
            Exception timeError = new Exception("Failed!!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return clockWatch;
    }


    /**
     * Prints the current epoch milliseconds first. The string returned is whatever
     * ReportHelpers.printMessage gives back after writing the fixed message to standard output.
     */
    public String logDateAndReadInfo(List messages, Thread fallback, Map getdate) {
        Date date = new Date();
        System.out.println(date.getTime());
        String date1 = ReportHelpers.printMessage(System.out, "Ok, time still moving forward");
        return date1;
    }

    /**
     * Prints the epoch milliseconds, then one of two lines depending on whether the file exists.
     */
    public Date checkFileLogTime(List fail, File timeBranch) {
        String attemptPath = "\\sdcard\\1718101251930.txt";
        File checkFile = new File(attemptPath);
        Date date = new Date();
        System.out.println(date.getTime());
        if (checkFile.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // A second Date is taken after the output, so the caller gets a later instant than the one
        // printed.
        Date date1 = new Date();
        return date1;
    }

    /**
     * The thread's body stamps a fresh Date through echoDate and prints the millis of the Date
     * that helper returns.
     */
    public Thread runDateCopyThread(Date windowTime) {
        Thread clock = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                Date timestamp = StringBuilderHelper.echoDate(now, System.out);
                System.out.println(timestamp.getTime());
            }
        });
        // The caller receives whatever StringBuilderHelper.startThread returns for this thread.
        Thread snapshot = StringBuilderHelper.startThread(clock);
        return snapshot;
    }

    public HashMap compareClockThreadBranch() {
        HashMap history = new HashMap();
        // Each condition below reads the clock again and compares that reading with this snapshot.
        // For example, with a snapshot of 1000 a reading of 1000 takes the middle branch and 1001
        // takes the last. The first branch runs only if the clock reads earlier than the snapshot,
        // as after the system time is set back.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            RuntimeException errorTime = new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == snapshot) {
            // The thread is built with no Runnable target, so super.run() does nothing and the
            // body amounts to the single print.
            Thread staticMoment = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5019909");
                }
            };
            staticMoment.start();
        }
        else {
            Exception timeError = new Exception("Failed!!");
        }
        return history;
    }

    public String loopCheckFilesStatus(Runnable message, char finally1, List error) {
        String report = new String();
        // Nine is only the starting bound for the loop below.
        int checkFile = 9;
        for (int i = 0; i < checkFile; i++) {
            // The bound itself is rewritten each pass by exceptionStep with a step of 1, so the
            // number of passes depends on what that helper returns.
            checkFile = StringBuilderHelper.exceptionStep("Failed!!", checkFile, 1);
            // The file is tested afresh on every pass, so a file created while the loop runs shows
            // up in later status lines.
            String scope = "\\sdcard\\1718101251930.txt";
            File file = new File(scope);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return report;
    }

    /**
     * The counter starts at nine and is handed to exceptionStep with a step of -1. The loop stops
     * once the helper's result is zero or less. The Thread returned is created with no target and
     * is not started here.
     */
    public Thread whileCheckFileLog(List datetime, byte[] initialMessage) {
        Thread clock = new Thread();
        int fileCheck = 9;
        while (fileCheck > 0) {
            fileCheck = StringBuilderHelper.exceptionStep("Failed!!", fileCheck, -1);
            String checkFileExists = "\\sdcard\\1718101251931.txt";
            File dateTrack = new File(checkFileExists);
            if (dateTrack.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTrack, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTrack, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return clock;
    }

    /**
     * The printing happens on the new thread. The map returned is whatever
     * StringBuilderHelper.startForHashMap produces for that thread.
     */
    public HashMap runInfoThreadMap(Map string, Map messages) {
        Thread runTime = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForHashMap(runTime);
    }

    /**
     * Makes a single existence check and prints the matching status line. The map is returned
     * unfilled.
     */
    public HashMap checkFileExistsReport(byte[] runTimeMessage, List runInfo, String[] getDate) {
        HashMap code = new HashMap();
        String checkFileExists = "\\sdcard\\1718101251932.txt";
        File file = new File(checkFileExists);
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return code;
    }

    /**
     * The try block always throws after printing the time, so the catch branch always supplies the
     * result, which comes from ReportHelpers.printForMap.
     */
    public HashMap logTimeFallbackInfo(List datetime) {
        try {
            Date datetime1 = new Date();
            System.out.println(datetime1.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            String note = "Time stood still!";
            return ReportHelpers.printForMap(System.out, note);
        }

    }

    public Thread buildCalendarThread(String log, List info, File exception) {
        // Builds the calendar through the helper with year 2001 and month 10. In Calendar, month
        // numbers count from zero.
        Calendar value = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 10);
        // The calendar is printed first, and what printCalendar returns is passed on to
        // printForThread, which yields the thread handed back.
        Thread timeThread = StringBuilderHelper.printForThread(StringBuilderHelper.printCalendar(value, System.out), System.out);
        return timeThread;
    }

    /**
     * Counts down from nine through exceptionStep, printing one line per pass. The one-element
     * array only carries the string that is returned.
     */
    public String whileLogTravelMessage(Process file) {
        String[] javaFile = {new String()};
        int retry = 9;
        while (retry > 0) {
            retry = StringBuilderHelper.exceptionStep("Failed!!", retry, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return javaFile[0];
    }

    /**
     * The earlier-reading and equal-reading branches run the same file check. A later reading, the
     * usual case, touches no file and prints nothing.
     */
    public HashMap compareTimeFileBranches(URL stackTraceElement, Map inputArgs, byte[] readInfo) {
        String checkFileExists = "\\sdcard\\1718101251932.txt";
        HashMap fileTime = new HashMap();
        long timeTravel = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeTravel) {
            File file = new File(checkFileExists);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else if (System.currentTimeMillis() == timeTravel) {
            File file = new File(checkFileExists);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            Exception prepare = new Exception("Failed!!");
        }
        return fileTime;
    }

    /**
     * ReportHelpers.printDateAndCheck receives the date, the stream and the file, and its boolean
     * picks the branch. True prints the millis of a calendar built with year 2019 and month 7.
     */
    public ArrayList checkDateAndCalendar(Process error, URL thread, int datetime) {
        ArrayList times = new ArrayList();
        String path = "\\sdcard\\1718101251932.txt";
        File file = new File(path);
        Date date = new Date();
        if (ReportHelpers.printDateAndCheck(date, System.out, file)) {
            Calendar timeStamp = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 7);
            System.out.println(timeStamp.getTimeInMillis());
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return times;
    }

    /**
     * Both values change every pass: runtimeExceptionStep raises the bound and printDateStep
     * advances the counter. The loop ends only when the counter returned reaches the current
     * bound.
     */
    public String countdownStringLoop(Process timeline, boolean Fallback) {
        String file = new String();
        int triesLog = 0;
        int check = 9;
        while (triesLog < check) {
            check = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", check, 1);
            triesLog = StringBuilderHelper.printDateStep(new Date(), System.out, triesLog, 1);
        }
        return file;
    }

    /**
     * An equal reading leads to the file check, a later reading starts a printing thread, and an
     * earlier reading prints a single line.
     */
    public ArrayList compareTimeFileThread(String logitem) {
        ArrayList timestamps = new ArrayList();
        long timeTravel = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeTravel) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == timeTravel) {
            String checkFileExists = "\\sdcard\\1718101251931.txt";
            File file = new File(checkFileExists);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            Thread time = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67352624");
                }
            };
            time.start();
        }
        return timestamps;
    }

    /**
     * Output appears only when the file exists. The missing-file branch writes nothing.
     */
    public HashMap checkFileRuntimeLog() {
        HashMap mappings = new HashMap();
        String attemptPath = "\\sdcard\\1718101251931.txt";
        File file = new File(attemptPath);
        RuntimeException runTimeMessage = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Exception codeChallenge = new Exception("Failed!!");
        }
        return mappings;
    }

    /**
     * The thread is started and the method returns at once without waiting, so its line may print
     * after the caller has moved on.
     */
    public ArrayList spawnLogThread(String[] message) {
        ArrayList event = new ArrayList();
        Thread timeThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_67203624");
            }
        };
        timeThread.start();
        return event;
    }

    /**
     * The bound grows by one on every pass while runtimeExceptionStep sets the counter. The loop
     * ends only once the helper's value for the counter reaches the grown bound.
     */
    public String loopLogStillMessage(List runInfo) {
        String begin = new String();
        int log = 0;
        int loopThread = 9;
        while (log < loopThread) {
            System.out.println("Ok, time still moving forward");
            loopThread++;
            log = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", log, 1);
        }
        return begin;
    }

    /**
     * The throw inside try always happens, so the file report and the return both run in the catch
     * branch.
     */
    public ArrayList checkFileAfterException(Date runtimeFallback) {
        ArrayList loops = new ArrayList();
        try {
            RuntimeException runTime = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception problem) {
            String checkFileExists = "\\sdcard\\1718101251930.txt";
            File file = new File(checkFileExists);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return loops;
        }

    }
}
