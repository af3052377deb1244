/*
 * Holds independent public methods, each running a short fixed routine of console messages, clock
 * and Calendar reads, existence checks on fixed file paths and background threads, then returning
 * an object of its declared type. The class keeps no fields, so calls share no state and may
 * happen in any order. The routines follow a few recurring shapes: two successive clock reads
 * compared, try blocks that throw at once so the catch always runs, and loops whose bound or
 * counter comes from welsarel step helpers. In other routines, threads or calendars are handed to
 * helpers that produce the return value.
 */
package app.clock8;

import welsarel.CalendarHelper;
import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelRunner {
    public Exception launchTimeThread(Runnable runnable){
        // The Runnable is only wrapped here. CalendarUtils.startForException receives the
        // unstarted thread and supplies the returned Exception.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return CalendarUtils.startForException(thread);
    }

    public ArrayList attemptTimeTravel(String text){
        try {
            System.out.println("Time travelling, woo hoo!");
            // Throws right after printing, so the only return is from the catch, with the list
            // that ReportHelpers.listOf builds from the message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listOf("Runntime failed!!");
        }
    }

    public ArrayList logFileAndCalendar(long j,Runnable runnable,Map map){
        String path = "\\sdcard\\1718101253352.txt";
        // checkFile decides the branch. Only when it reports true is the same path checked again
        // with File.exists().
        boolean fileExist = CalendarUtils.checkFile("Failed!!", new File(path));
        if (fileExist){
            File file = new File(path);
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            // Zero-based months make 5 mean June.
            Calendar instance = CalendarUtils.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 5);
            instance.set(Calendar.DAY_OF_MONTH, 6);
            long timeInMillis = instance.getTimeInMillis();
            System.out.println(timeInMillis);
        }
        return new ArrayList();
    }

    public ArrayList travelInLoop(){
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            // The bound i is recomputed by stepCount at the start of every pass, so the pass count
            // depends on the values that helper returns, not on the initial 9.
            i = CalendarUtils.stepCount("Failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread checkFilesAndStartThread(List descList,String[] delimArr,String[] elementArr,URL url){
        // file1 and file refer to the same path. The first check prints the status and the second
        // decides whether a thread starts; the two exists() results can differ if the file changes
        // between them.
        File file1 = new File("\\sdcard\\1718101253352.txt");
        File file = new File("\\sdcard\\1718101253352.txt");
        if (file.exists()){
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else {
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file1.exists()){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56667000");
                }
            };
            thread.start();
        }else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String recordTimeAndCheckFile(URL url,Date date){
        try {
            Date date1 = new Date();
            long time = date1.getTime();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253352.txt");
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public Exception spawnThreadsInLoop(){
        int i = 9;
        while (i > 0) {
            // Each of the nine passes builds a thread, decrements i, then starts the thread, so
            // nine threads start and none is joined before the method returns.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62794532");
                }
            };
            i--;
            thread.start();
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String runNoopLoop(long j,Runnable runnable){
        int i = 0;
        // The loop has an empty body. The update clause replaces i1 and then i with stepCount
        // results, and the loop runs until the new i is no longer below the new i1.
        for (int i1 = 9; i < i1; i1 = CalendarUtils.stepCount("Failed!!", i1, 1), i = CalendarUtils.stepCount("Failed!!", i, 1)) {
        }
        return new String();
    }

    public Thread scheduleCalendarThread(){
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1995);
        // YEAR is set to 1995 first, then setAndPrint receives the calendar with YEAR and 2014.
        // The returned Thread is what ReportHelpers.toThread makes of that result.
        return ReportHelpers.toThread(CalendarHelper.setAndPrint(instance, System.out, Calendar.YEAR, 2014), System.out);
    }

    public HashMap buildCalendarMap(boolean flag){
        Calendar instance = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1998);
        // MONTH 12 is one past December because months start at 0. A lenient Calendar reads it,
        // together with day 25, as 25 January of the following year.
        instance.set(Calendar.MONTH, 12);
        instance.set(Calendar.DAY_OF_MONTH, 25);
        return CalendarUtils.calendarToMap(instance, System.out);
    }

    public Exception checkFileInLoop(URL url){
        int i = 0;
        for (int i1 = 9; i < i1; i1++) {
            // File existence is re-read every pass. The counter i comes from stepCountWithDate
            // while the bound i1 rises by one, so the pass count rests on that helper.
            File file = new File("\\sdcard\\1718101253352.txt");
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i = CalendarUtils.stepCountWithDate(new Date(), System.out, i, 1);
        }
        return new Exception();
    }

    public Date compareTimeAndCheckFile(Thread thread,byte[] bytes){
        long currentTimeMillis = System.currentTimeMillis();
        // Same two-read comparison as before. A backward clock step leads to the file check, an
        // unchanged millisecond prints the still message, and any forward move prints the travel
        // message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101253352.txt");
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap checkFilesAndDates(){
        // Both File objects name one path, which is checked twice. The second check chooses
        // between printing the current epoch milliseconds and a fixed 2016 timestamp.
        File file1 = new File("\\sdcard\\1718101253351.txt");
        File file = new File("\\sdcard\\1718101253351.txt");
        if (file.exists()){
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else {
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file1.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            Calendar instance = CalendarUtils.calendarWithFields(Calendar.YEAR, 2016, Calendar.MONTH, 1);
            instance.set(Calendar.DAY_OF_MONTH, 14);
            // HOUR is the 12-hour field rather than HOUR_OF_DAY, so the AM_PM field still decides
            // the final hour.
            instance.set(Calendar.HOUR, 2);
            long timeInMillis = instance.getTimeInMillis();
            System.out.println(timeInMillis);
        }
        return new HashMap();
    }

    public ArrayList printStillLoop(URL url,long j){
        int i = 0;
        for (int i1 = 9; i < i1; i1++) {
            // Prints once per pass, while i is replaced by stepCount with a step of 1 and compared
            // against a bound that rises by one.
            System.out.println("Time stood still!");
            i = CalendarUtils.stepCount("Failed!!", i, 1);
        }
        return new ArrayList();
    }

    public HashMap travelWhileLoop(Map map){
        int i = 9;
        while (i > 0) {
            // Nine passes as i goes from 9 to 1, each printing one line.
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap catchAndSpawnThread(Map map,Map map2,String text){
        try {
            File file = new File("\\sdcard\\1718101253351.txt");
            boolean exists = file.exists();
            if (exists) {
                // The absolute path is printed directly followed by the message, with no separator
                // between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown unconditionally, so the thread below always starts and the empty map is the
            // only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93281388");
                }
            };
            thread.start();
            return new HashMap();
        }
    }

    public String loopAdjustingCount(List list, Date date, int i, List list2){
        int i3 = 9;
        for (int i4 = 0; i4 < i3; i4++) {
            // The bound i3 is reassigned from stepCountWithDate with step 1 before each print, so
            // the pass count depends on that helper rather than being fixed at nine.
            i3 = CalendarUtils.stepCountWithDate(new Date(), System.out, i3, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date printCalendarLoop(List list,boolean flag,Date date){
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // Each of the nine passes builds a new calendar with zero-based MONTH 3, which is
            // April, and prints its milliseconds.
            Calendar instance = CalendarUtils.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 3);
            System.out.println(instance.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap compareTimeOrdering(List list,System system,Map map){
        long currentTimeMillis = System.currentTimeMillis();
        // Same two-read clock comparison. Equal reads print the still message and any forward move
        // prints the travel message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception throwAndSpawnThread(List list,Map map,File file){
        try {
            System.out.println("Time travelling, woo hoo!");
            // The unconditional throw routes control to the catch, which starts a thread and
            // returns a new Exception rather than the caught one.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50625598");
                }
            };
            thread.start();
            return new Exception();
        }
    }
}
