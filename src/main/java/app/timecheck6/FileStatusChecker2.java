/*
 * Prints clock readings, calendar millis, fixed messages and file-existence status for fixed
 * sdcard text files to standard output, and starts short threads that each print one line. Most
 * methods return a newly built empty collection, string, map, thread or exception; the rest return
 * whatever a welsarel helper gives back, so callers get only the printed output. The methods keep
 * no fields and never call one another, and the welsarel helpers do the status printing and
 * counter stepping. Several methods branch on whether later clock reads come before, match or come
 * after a first read.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusChecker2 {
    public String printIdleMessage(long timeout) {
        return ReportHelpers.printAndNewString(System.out, "Time stood still!");
    }

    public ArrayList reportFileCheckFlag() {
        // Only when the helper returns false does the method build its own File, check it and pass
        // one of two status messages to printFileStatus.
        if (StringBuilderHelper.existsAfterRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101251539.txt"))) {
            new Exception("Failed!!");
        } else {
            // On systems whose separator is '/', java.io.File treats the backslashes as ordinary
            // characters, so the whole string names one file in the working directory.
            File left5File = new File("\\sdcard\\1718101251539.txt");
            if (left5File.exists()) {
                StringBuilderHelper.printFileStatus(left5File, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(left5File, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public String logCalendarBranch(char c) {
        // The path depends on three separate clock reads: originalTime, one for the '<' test and
        // another for the '==' test. For example, with originalTime 1000, a read of 1000 fails
        // '<'; if the next read is 1001 it also fails '==', so the last branch prints the current
        // calendar millis. The first branch runs only if the clock steps backwards between reads.
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            File c2r2File = new File("\\sdcard\\1718101251539.txt");
            if (c2r2File.exists()) {
                StringBuilderHelper.printFileStatus(c2r2File, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(c2r2File, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == originalTime) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the printed millis keep today's month, day and time of
            // day, moved into 2022.
            calendar.set(Calendar.YEAR, 2022);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar myCalendar = Calendar.getInstance();
            System.out.println(myCalendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap printDateMessage(Date date) {
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }

    public ArrayList logFileDates(String id, boolean flag) {
        // Both branches print the current millis, so whether the file exists does not change the
        // output.
        File dateFile = new File("\\sdcard\\1718101251539.txt");
        System.out.println("Ok, time still moving forward");
        if (dateFile.exists()) {
            Date watchTime = new Date();
            System.out.println(watchTime.getTime());
        } else {
            Date watchDate = new Date();
            System.out.println(watchDate.getTime());
        }
        return new ArrayList<>();
    }

    public ArrayList reportFileStatusSimple(List records, String id) {
        // Passes the File, a fresh StringBuilder, the chosen message and System.out to
        // printFileStatus.
        File dayFile = new File("\\sdcard\\1718101251538.txt");
        if (dayFile.exists()) {
            StringBuilderHelper.printFileStatus(dayFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(dayFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList<>();
    }

    public String fallbackMessage(URL source, Thread watchThread) {
        // The try always throws, so the helper call in the catch supplies the only return value
        // and the exception is dropped.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time stood still!");
        }
    }

    public HashMap reportNoFileMessage(Map metric) {
        File eventFile = new File("\\sdcard\\1718101251540.txt");
        System.out.println("Time stood still!");
        if (eventFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public ArrayList spawnCountedThreads(String timestamp, List events) {
        // idx counts from 9 down to 1, so nine threads start. None is joined, so their lines may
        // interleave with the loop's own messages in any order.
        int idx = 9;
        while (idx > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31847086");
                }
            }.start();
            idx--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public String spawnLoopThreads(String id) {
        int idx = 0;
        int maxLoops = 9;
        // Nine passes, idx 0 through 8, each printing a message and then starting one thread.
        while (idx < maxLoops) {
            System.out.println("Time travelling, woo hoo!");

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101832716");
                }
            }.start();

            idx = idx + 1;
        }
        return new String();
    }

    public HashMap printCalendarLoop() {
        int idx = 0;
        int maxLoops = 9;
        while (idx < maxLoops) {
            System.out.println("Time travelling, woo hoo!");
            // maxLoops grows by one on every pass, so the loop ends only once the idx returned by
            // printCalendarAndOffset reaches the raised bound.
            maxLoops = maxLoops + 1;
            Calendar koCalendar = StringBuilderHelper.calendarWithTwoFields(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            idx = StringBuilderHelper.printCalendarAndOffset(koCalendar, System.out, idx, 1);
        }
        return new HashMap<>();
    }

    public ArrayList spawnExistenceThread(System record, File srcFile) {
        File dateTimeFile = new File("\\sdcard\\1718101251540.txt");
        new RuntimeException("Runntime failed!!");
        // A thread starts only when the file exists; the other branch prints nothing.
        if (dateTimeFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47890036");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Exception runCalendarInThread(URL key) {
        // The thread is built but not started here. Its body prints the millis of a calendar set
        // to 2011, and runs only if startAndNewException starts the thread; the method returns
        // that helper's exception.
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar eventClock = MethodFormatter.printAndCalendarWithField(System.out, "Ok, time still moving forward", Calendar.YEAR, 2011);
                System.out.println(eventClock.getTimeInMillis());
            }
        }));
    }

    public Date newCurrentDate(long streamFlag, Process process) {
        return new Date();
    }

    public HashMap countDownLoop(int count) {
        int i = 0;
        // The loop body is empty. Each pass calls the two helpers in the update clause, decrement
        // first and then i, and the loop stops once the returned i is no longer below the returned
        // decrement.
        for (int decrement = 9; i < decrement; decrement = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", decrement, 1), i = StringBuilderHelper.offsetWithException("Failed!!", i, 1)) {
        }
        return new HashMap<>();
    }

    public Thread spawnBranchThread(int count, Map profile, Map filter) {
        // Only the last branch starts a thread; it is reached when neither later read falls below
        // or matches originalTime. The returned Thread is a separate new one, returned unstarted.
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == originalTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112135153");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap spawnLoopThreadWithPrint(Map metric) {
        int idx = 0;
        int maxLoops = 9;
        // Nine passes, each starting a thread before printing, so a thread's line may appear
        // before or after that pass's message.
        while (idx < maxLoops) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112697129");
                }
            }.start();

            System.out.println("Ok, time still moving forward");
            idx = idx + 1;
        }
        return new HashMap<>();
    }

    public ArrayList runMessageInThread(int key) {
        // The runnable is wrapped in a thread and handed to startAndNewList; its
        // printWithException call happens only when that thread runs.
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithException(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public Exception checkCalendarFile(Date watchDate) {
        File logFile = new File("\\sdcard\\1718101251539.txt");
        Calendar koCalendar = Calendar.getInstance();
        // Sets only the year to 2004, keeping the rest of the current date and time, before the
        // helper prints the calendar and reports on logFile.
        koCalendar.set(Calendar.YEAR, 2004);
        if (MethodFormatter.printCalendarAndExists(koCalendar, System.out, logFile)) {
            // pageFile names the same path as logFile, so this repeats the existence test and
            // prints one of two status messages.
            File pageFile = new File("\\sdcard\\1718101251539.txt");
            if (pageFile.exists()) {
                StringBuilderHelper.printFileStatus(pageFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(pageFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date watchTime = new Date();
            System.out.println(watchTime.getTime());
        }
        return new Exception();
    }

    public HashMap logBranchMessage(String[] messages, String subject, String tempTopic) {
        // Each branch test reads the clock again; only the backwards-clock case prints anything.
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == originalTime) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }
}
