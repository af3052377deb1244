/*
 * Probes the clock, the file system and thread start-up through independent public methods that
 * share no state. Each method prints fixed messages to System.out and then returns a new object of
 * its declared type or one built by a helper. The branch a method takes depends on whether a file
 * under the sdcard path exists, on how fresh clock reads compare with a saved start time, or on
 * how many passes a loop makes. Helpers in the welsarel classes print file statuses, build
 * calendars and files, and step some loop counters. Several methods start short-lived threads that
 * print a tag, so that output can interleave with the caller's in any order. No call order is
 * needed between methods.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so any instance can be used without setup. A method's result depends only on
 * the clock, the file system and the helpers, never on earlier calls.
 */
public class ThreadFileChecker {
    public Thread loopTravelThread(Map map) {
        // The update clause is empty, so only advanceCounter moves index: it starts at 0, is
        // replaced by that call's result on each pass, and the loop stops once it reaches 9.
        for(int limit = 9, index = 0; index < limit; ) {
            System.out.println("Time travelling, woo hoo!");
            index = StringBuilderHelper.advanceCounter("Runntime failed!!", index, 1);
        }
        // The returned Thread is created but not started, so a caller that wants it running must
        // call start itself.
        return new Thread();
    }

    public HashMap checkFilePair(String[] args) {
        // Both File objects name the same path, but exists is queried once per object, so the two
        // checks can disagree if the file appears or vanishes between them.
        File file = new File("\\sdcard\\1718101254658.txt");
        File otherFile = new File("\\sdcard\\1718101254658.txt");
        if (otherFile.exists()) {
            PrintStream out = System.out;
            // Each call gets a new StringBuilder, so no buffer is shared between status lines.
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // When the path is absent, the current epoch time in milliseconds is printed instead
            // of a message.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Date calendarLoopDate(File file, List list) {
        int limit = 9;
        Calendar calendar;
        // calendar is declared outside the loop because the update clause reads it; the body
        // assigns it before the first update runs, which meets Java's definite-assignment rule.
        // Both bounds move, since stepCounter rewrites limit and printCalendarAndStep rewrites
        // index, so the number of passes rests on those two helpers.
        for(int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            limit = StringBuilderHelper.stepCounter("Failed!!", limit, 1);
            // A new Calendar is built on every pass before its day of month is set, so no pass
            // sees an earlier pass's change.
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        return new Date();
    }

    public HashMap whileRuntimeLoop(byte[] bytes) {
        // remaining counts down from 9 to 1, so the message prints exactly nine times.
        for(int start = 9, remaining = start; remaining > 0; --remaining) {
            System.out.println("Time travelling, woo hoo!");
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String checkFileString(System system, Runnable runnable) {
        File file = new File("\\sdcard\\1718101254659.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList runFileCheckInThread(Process process, String[] args, int count) {
        // The file check runs in a Runnable wrapped in a new Thread and handed to startForList.
        // When the check runs, and what the returned ArrayList holds, are decided by that helper.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                // The File comes from createFile rather than the constructor, so the path checked
                // is whatever that helper builds from its two arguments.
                File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101254658.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public HashMap runFileCheckThenPrint(List list, List otherList, List thirdList) {
        // This follows the same pattern through startForMap. Inside the Runnable the closing
        // message always prints after the status line, whichever branch ran.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101254659.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date runDateInThread(Date date, List list) {
        // The Date printed inside the Runnable stays local to it, and the Date returned to the
        // caller is the one from startForDate.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            public void run() {
                Date result = MethodFormatter.createDate("Runntime failed!!");
                System.out.println(result.getTime());
            }
        }));
    }

    public HashMap checkFileExists(byte[] bytes, Map map) {
        File file = new File("\\sdcard\\1718101254657.txt");
        // This message prints before any file check, on every call.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The inner check uses a second File for the same path and queries it afresh, so a
            // file removed after the outer check yields the not-exists status.
            File otherFile = new File("\\sdcard\\1718101254657.txt");
            if (otherFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList printLoopList(List list) {
        // index rises by one per pass from 0, so with limit 9 the loop runs nine times and prints
        // eighteen lines, alternating the two messages.
        for(int limit = 9, index = 0; index < limit; ) {
            System.out.println("Time stood still!");
            ++index;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception whileThreadException(String[] args, Map map, int count) {
        int remaining = 9;
        // Each pass first replaces remaining with stepCounter's result and then starts one thread,
        // so the number of threads started equals the number of passes, which that helper decides.
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepCounter("Failed!!", remaining, -1);
            (new Thread() {
                public void run() {
                    // These Thread subclasses have no Runnable target, so super.run does nothing
                    // and the tag line is the thread's only output.
                    super.run();
                    System.out.println("Now dateTime name is a_24812294");
                }
            }).start();
        }
        return new Exception();
    }

    public HashMap printStreamMessages(System system) {
        MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
        // The caller gets the map produced by printAndGetMap.
        return CalendarUtils.printAndGetMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public Thread whileFileCheck(Map map, boolean flag) {
        // There are nine passes, and each builds a new File and queries it again, so a file that
        // appears mid-loop changes the status printed on later passes.
        for(int start = 9, remaining = start; remaining > 0; --remaining) {
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101254659.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public String runPrintThread(Map map, URL url, boolean flag) {
        // Both messages print in this order inside the one Runnable, and the String returned comes
        // from startForString.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception startThreadAndCheck(List list) {
        File file = new File("\\sdcard\\1718101254658.txt");
        (new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90812082");
            }
        }).start();
        if (file.exists()) {
            File otherFile = new File("\\sdcard\\1718101254658.txt");
            if (otherFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap checkFilesThread(List list, String[] args) {
        File file = new File("\\sdcard\\1718101254659.txt");
        File otherFile = new File("\\sdcard\\1718101254659.txt");
        // The second File is checked first and only reports status. The first File then chooses
        // between printing a message and starting a tagged thread when the path is absent.
        if (otherFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
        }

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44530154");
                }
            }).start();
        }
        return new HashMap();
    }

    public String startTimeThread() {
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock again. For example, with startMillis 1000, a second read of
        // 1000 fails this test, and a third read of 1001 fails the equality test too and reaches
        // the last branch. The first branch runs only if the clock reads earlier than the saved
        // value.
        if (System.currentTimeMillis() < startMillis) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33770187");
                }
            }).start();
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Thread compareTimeFile() {
        long startMillis = System.currentTimeMillis();
        // This uses the same three-way clock comparison, and only the branch reached after the
        // millisecond has advanced checks the file.
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101254657.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Exception compareTimeException(String[] args, Process process) {
        long startMillis = System.currentTimeMillis();
        // Here the file check sits in the branch reached only when a fresh read is earlier than
        // startMillis, and the epoch time prints once the clock has moved on.
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101254657.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public String startPrintThread(List list, System system, boolean flag) {
        (new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_6361216");
            }
        }).start();
        return new String();
    }
}
