package app.calnevik;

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

/**
 * Each method builds its own locals; there are no fields, so instances hold no state.
 */
public class TimeReporter {
    public HashMap checkFileCalendarMap() {
        // The file reported on is the one returned by createFile, and its existence is queried
        // once after that call.
        File input = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101247873.txt");
        boolean present = input.exists();
        if (present) {
            StringBuilderHelper.reportFile(input, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFile(input, new StringBuilder(), "File Not exists!!", System.out);
        }
        Calendar cal = StringBuilderHelper.buildCalendar(1, 1999, 2, 11);
        long moment = cal.getTimeInMillis();
        System.out.println(moment);
        // The result map comes from printToMap, which is called after the calendar value prints.
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public HashMap logTimeMap() {
        Exception record = new Exception("Failed!!");
        System.out.println("Time stood still!");
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public HashMap loopTimeMap() {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Time stood still!");
            // The bound rises by one on every pass, in step with the index.
            limit += 1;
            System.out.println("Time travelling, woo hoo!");
            index += 1;
        }
        return new HashMap();
    }

    public Date asyncFileCheckDate(List items, File file) {
        // The file check runs inside the thread, so when it happens relative to this call depends
        // on dateFromThread.
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File("\\sdcard\\1718101247873.txt");
                boolean present = target.exists();
                if (present) {
                    StringBuilderHelper.reportFile(target, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFile(target, new StringBuilder(), "File Not exists!!", System.out);
                }
                RuntimeException alarm = new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap logDateOnErrorMap(String[] names) {
        try {
            Date mark = new Date();
            long stamp = mark.getTime();
            System.out.println(stamp);
            Exception escape = new Exception("throw exception");
            throw escape;
        } catch (Exception e) {
            // The try always throws, so the map returned is always from printToMap.
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date asyncRuntimeDate(Map first, Map second) {
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException soft = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap loopFileCheckMap(Process process, char marker) {
        int remaining = 9;
        while (remaining > 0) {
            // The counter is updated before the file check, so the last pass still checks the file
            // even when the new count is zero.
            remaining = StringBuilderHelper.stepCount("Failed!!", remaining, -1);
            File snapshot = new File("\\sdcard\\1718101247873.txt");
            boolean present = snapshot.exists();
            if (present) {
                StringBuilderHelper.reportFile(snapshot, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(snapshot, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList checkTwoFilesList(int count, List items, byte[] data) {
        File base = new File("\\sdcard\\1718101247873.txt");
        // Both objects name one path. The first query only picks the report message; the second
        // picks between two branches that do the same thing.
        File helper = new File("\\sdcard\\1718101247873.txt");
        boolean second = helper.exists();
        if (second) {
            StringBuilderHelper.reportFile(helper, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFile(helper, new StringBuilder(), "File Not exists!!", System.out);
        }
        boolean first = base.exists();
        if (first) {
            RuntimeException normal = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException yep = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap loopThreadsMap(Thread worker, System console) {
        int index = 0;
        int max = 9;
        while (index < max) {
            Thread spin = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61224232");
                }
            };
            spin.start();
            // Each pass starts one thread and also raises max.
            max += 1;
            System.out.println("Time stood still!");
            index += 1;
        }
        return new HashMap();
    }

    public HashMap spawnThreadMap(byte[] data) {
        Thread flow = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84950960");
            }
        };
        flow.start();
        return new HashMap();
    }

    public String checkFileTimeString(Map first, Map second, Map third) {
        // The inner check runs only when the first query finds no file, and it repeats the query
        // on the same path.
        File base = new File("\\sdcard\\1718101247872.txt");
        System.out.println("Time stood still!");
        boolean present = base.exists();
        if (present) {
            System.out.println("Time stood still!");
        } else {
            File entry = new File("\\sdcard\\1718101247872.txt");
            boolean ready = entry.exists();
            if (ready) {
                StringBuilderHelper.reportFile(entry, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(entry, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String failureString(Thread worker, byte[] data, List items, byte[] extra) {
        // None of the four parameters are read.
        return ReportHelpers.stringFromMessage("Failed!!");
    }

    public String loopThreadsString(Process first, System console, Process second) {
        int count = 9;
        while (count > 0) {
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33416962");
                }
            };
            runner.start();
            count -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap logDateOnErrorWithMap(List items, Map values) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception drop = new Exception("throw exception");
            throw drop;
        } catch (Exception e) {
            // The map comes from printDateToMap with a Date read inside the catch, after the
            // message has printed.
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList logCalendarAndErrors() {
        Calendar first = Calendar.getInstance();
        long epoch = first.getTimeInMillis();
        System.out.println(epoch);
        RuntimeException soft = new RuntimeException("Runntime failed!!");
        Exception oops = new Exception("Failed!!");
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList asyncExceptionThreadList(URL url) {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception drop = new Exception("Failed!!");
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34961534");
                    }
                };
                inner.start();
            }
        }));
    }

    public HashMap asyncNestedThreadMap(String label) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71949383");
                    }
                };
                // The inner thread is started but not joined, so it may outlive the outer
                // runnable.
                worker.start();
                Exception leak = new Exception("Failed!!");
            }
        }));
    }

    public Thread loopFileAndErrorThread(List items) {
        int remaining = 9;
        while (remaining > 0) {
            // The path is queried again on each of the nine passes, and the count drops by one per
            // pass.
            File watch = new File("\\sdcard\\1718101247873.txt");
            boolean exists = watch.exists();
            if (exists) {
                StringBuilderHelper.reportFile(watch, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(watch, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining -= 1;
            RuntimeException soft = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Thread asyncPrintThread(Process process) {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public HashMap loopPrintMap() {
        int attempt = 0;
        int upper = 9;
        while (attempt < upper) {
            System.out.println("Time stood still!");
            upper += 1;
            // The attempt count comes from stepCount with +1, while upper also rises by one each
            // pass.
            attempt = StringBuilderHelper.stepCount("Failed!!", attempt, 1);
        }
        return new HashMap();
    }
}
