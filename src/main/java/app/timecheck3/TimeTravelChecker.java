/*
 * Groups stateless public methods that write fixed messages, clock readings, calendar instants and
 * file-existence results to System.out, then return a fresh empty collection, string, Date, Thread
 * or Exception, or whatever a helper builds. Control follows three recurring shapes: a three-way
 * test of later clock readings against a saved start time, a File.exists check on a fixed path,
 * and counted loops whose index or bound is updated through helper calls. Some methods start
 * detached printing threads; others hand an unstarted Thread built around a Runnable to a helper
 * that produces the return value. With no fields, calls are independent.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker {
    public ArrayList logFileStatusLoop(char ch, Process process, Date date){
        int limit = 9;
        // Exactly nine passes, because the test compares index with the literal 9; each pass
        // builds a new File and calls exists() again, so a file created or removed mid-loop
        // switches the message on later passes.
        for(int index = 0; index < 9; index++){
            System.out.println("Time stood still!");
            limit = limit + 1;
            File file = new File("\\sdcard\\1718101243869.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    public Date currentYearDate(){
        try{
            Exception failure = new Exception("Failed!!");
            // The throw always lands in the catch, so the result always comes from the helper
            // given a calendar whose year is 2021.
            throw new Exception("throw exception");
        }catch(Exception ex){
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time stay current, and a current 29 February
            // rolls to 1 March because 2021 is not a leap year.
            calendar.set(Calendar.YEAR, 2021);
            return StringBuilderHelper.printAndToDate(calendar, System.out);
        }
    }
    public HashMap buildTimeMap(Map map, int value){
        try{
            Date now = new Date();
            System.out.println(now.getTime());
            // The time is printed, then the catch always runs and returns the helper's map built
            // from a fresh current Calendar.
            throw new Exception("throw exception");
        }catch(Exception ex){
            return StringBuilderHelper.printAndToMap(Calendar.getInstance(), System.out);
        }
    }
    public Date probeFileAndDate(System system, int value, Map map){
        File file = new File("\\sdcard\\1718101243867.txt");
        // The thread is started before the file check, so its line and this method's own output
        // may appear in either order.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_86984209");
            }
        }.start();
        // An existing file prints a fixed line; a missing one prints the current time in
        // milliseconds instead.
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }
    public Exception wrapRuntimeThread(Map map, List list){
        // The Runnable is only wrapped in a new Thread, which is not started here; its lines print
        // only if that thread is started later.
        return StringBuilderHelper.threadToException(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    public Exception compareTimeAndCheckFile(List list, long value, URL url){
        long startMillis = System.currentTimeMillis();
        // The earlier and equal branches probe the same path, so the file is skipped only when the
        // second re-read of the clock is strictly later than the start.
        if(System.currentTimeMillis() < startMillis){
            File file = new File("\\sdcard\\1718101243871.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == startMillis){
            File file = new File("\\sdcard\\1718101243871.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    public ArrayList checkTimeOrder(){
        long startMillis = System.currentTimeMillis();
        // The file is probed only if the clock reads earlier than the start; the equal case prints
        // a line and the later case does nothing visible.
        if(System.currentTimeMillis() < startMillis){
            File file = new File("\\sdcard\\1718101243868.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else{
            Exception failure = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public ArrayList wrapThreadList(boolean flag, Runnable runnable){
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            @Override
            public void run() {
                // When this Runnable runs, the helper receives System.out, the message and the
                // path and supplies the File whose existence is checked.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101243872.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }
    public Thread runTimeLoop(URL url){
        int limit = 9;
        // The update steps index through the helper with step 1, while the body passes limit with
        // step 0, so whether the bound stays at 9 depends on that helper.
        for(int index = 0; index < limit; index = StringBuilderHelper.printDateAndAdd(new Date(), System.out, index, 1)){
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 0);
        }
        return new Thread();
    }
    public Thread createThreadFromMessage(String message){
        try{
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the returned thread always comes from the
            // helper given the message.
            throw new Exception("throw exception");
        }catch(Exception ex){
            return CalendarUtils.threadFor("Runntime failed!!");
        }
    }
    public Date setYearAndReturnNow(){
        long startMillis = System.currentTimeMillis();
        // Only the clock-went-back branch builds a calendar; the other two print a line or the
        // current time, and every path returns a Date for now.
        if(System.currentTimeMillis() < startMillis){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());
        }else if(System.currentTimeMillis() == startMillis){
            System.out.println("Ok, time still moving forward");
        }else{
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }
    public String describeTimeState(){
        long startMillis = System.currentTimeMillis();
        // The later-clock branch, the usual outcome, starts a detached printing thread; the equal
        // case prints a line and the earlier case prints nothing.
        if(System.currentTimeMillis() < startMillis){
            Exception failure = new Exception("Failed!!");
        }else if(System.currentTimeMillis() == startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84924058");
                }
            }.start();
        }
        return new String();
    }
    public HashMap wrapLoggingThread(Map map, char ch, List list){
        // When run, the Runnable passes System.out and both messages to the printing helper; the
        // thread itself is handed to the helper unstarted.
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }
    public Exception checkFileAndTime(Process process, Map map){
        File file = new File("\\sdcard\\1718101243874.txt");
        Date now = new Date();
        // The current time prints before the check, so a reading appears whether or not the file
        // exists.
        System.out.println(now.getTime());
        if(file.exists()){
            Exception failure = new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    public HashMap verifyFileAfterDate(){
        File file = new File("\\sdcard\\1718101243871.txt");
        // The branch follows the boolean the helper returns from the calendar it is given,
        // System.out and the file.
        if(MethodFormatter.printAndFileExists(StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 5), System.out, file)){
            Exception failure = new Exception("Failed!!");
        }else{
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    public ArrayList checkFileAndPrint(Map map){
        File file = new File("\\sdcard\\1718101243867.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()){
            // A second File for the same path checks the file system again, so removal between the
            // two checks leads to the not-exists message.
            File sameFile = new File("\\sdcard\\1718101243867.txt");
            if(sameFile.exists()){
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public Thread decrementAndSetYear(List list){
        int remaining = 9;
        while(remaining > 0){
            // The loop ends only when the helper's result from remaining and step -1 falls to 0 or
            // below, and each pass builds and prints a calendar for the year 2000.
            remaining = StringBuilderHelper.printAndAdd("Failed!!", remaining, -1);
            Calendar calendar = Calendar.getInstance();
            // 2000 is a leap year, so a current date of 29 February stays valid and is not rolled
            // forward.
            calendar.set(Calendar.YEAR, 2000);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }
    public HashMap wrapPrintThread(Map map){
        // When run, the Runnable prints its two lines in this order; the thread is passed to the
        // helper unstarted.
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    public Date waitTimeLoop(Date date, System system, boolean flag){
        int remaining = 9;
        while(remaining > 0){
            // Same countdown shape as decrementAndSetYear: the helper computes the next value from
            // remaining and -1, and a fixed line prints after each step.
            remaining = StringBuilderHelper.printAndAdd("Failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    public HashMap checkFileState(boolean flag, char ch){
        long startMillis = System.currentTimeMillis();
        // The file is probed only when the second clock reading equals the start; both other
        // outcomes only build an exception object.
        if(System.currentTimeMillis() < startMillis){
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == startMillis){
            File file = new File("\\sdcard\\1718101243873.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap loopTravelMap(Date fixfile, URL gregz) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // The counter is replaced each pass by the helper's result for step 0, so the number
            // of passes rests entirely on what the helper returns compared with i.
            counter = Logger2.stepWithException("Failed!!", counter, 0);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap dateLogMap(List taflist, char mykila) {
        Date whatsverTime8 = new Date();
        PrintStream newwhat = System.out;
        // Prints the current time once through a local reference to System.out and returns a new
        // empty map.
        newwhat.println(whatsverTime8.getTime());
        new Exception("Failed!!");
        return new HashMap();
    }

    public ArrayList checkFileList(List list, URL url) {
        File file = new File("\\sdcard\\1718101243847.txt");
        // The line prints before the check, so it appears whether or not the file exists.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList failedList(Map map) {
        return ReportHelpers.listForMessage("Runntime failed!!");
    }

    public ArrayList loopFileThreadList(List list, boolean flag) {
        int count = 9;
        // Exactly nine passes, set by the literal 9; each pass starts one detached thread and
        // probes the file, so up to nine threads may still be running after the method returns.
        for (int i = 0; i < 9; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93111053");
                }
            }.start();
            count++;
            File file = new File("\\sdcard\\1718101243846.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList checkDateFileList(System system, File file) {
        File markerFile = new File("\\sdcard\\1718101243845.txt");
        Date date = new Date();
        // The time prints before the file check, so a reading appears on both branches.
        System.out.println(date.getTime());
        if (markerFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap countUpMap(Map map) {
        int i = 0;
        // The body is empty and the update does all the work, left to right: limit is refreshed
        // through the helper with step 0 first, then i through the other helper with step 1, and
        // the test then compares the new i with the new limit.
        for (int limit = 9; i < limit; limit = Logger2.stepWithException("Failed!!", limit, 0), i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new HashMap<>();
    }

    public String loopCalendarString(Thread thread) {
        int count = 9;
        Calendar calendar;
        // calendar has no initial value; the update may read it because the body assigns it on
        // every pass first, and the bound is the literal 9 while i comes from the helper.
        for (int i = 0; i < 9; i = Logger2.printCalendarAndStep(calendar, System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
            count++;
            // The helper builds the calendar, then the day is set to 14 and HOUR, the 12-hour
            // field, to 5, so the current AM/PM marker decides between 5 AM and 5 PM.
            calendar = Logger2.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            calendar.set(Calendar.HOUR, 5);
        }
        return new String();
    }

    public Thread compareTimeThread(Date date, byte[] data) {
        long startTime = System.currentTimeMillis();
        // Each comparison re-reads the clock; the usual later outcome prints a fixed line, while
        // only an equal reading prints the current time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread countDateThread(Map map) {
        int i = 0;
        // Each update prints the current date while keeping the limit. The index can throw a
        // RuntimeException.
        for (int limit = 9; i < limit; limit = Logger2.printDateAndStep(new Date(), System.out, limit, 0), i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new Thread();
    }

    public String loopThreadString(boolean flag) {
        int count = 9;
        // Nine passes, count running from 9 down to 1, and each pass starts one detached thread
        // that is not joined.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93671157");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList checkFileCalendarList(System system) {
        File file = new File("\\sdcard\\1718101243841.txt");
        System.out.println("Time stood still!");
        // An existing file prints a second copy of the line; a missing one prints a calendar for
        // 2016, a leap year, so a current 29 February is kept.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2016);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList threadFileCheckList() {
        File file = new File("\\sdcard\\1718101243847.txt");
        // The thread starts before the file check and runs unjoined, so its output may come before
        // or after the method returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94204095");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList currentCalendarList() {
        // The helper receives a fresh current Calendar and System.out and supplies the list.
        return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
    }

    public String nestedThreadString(byte[] data, URL url, Date date) {
        // The helper gets only the outer thread; when that thread runs, it prints a line and then
        // starts a second, unjoined thread.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91801504");
                    }
                }.start();
            }
        }));
    }

    public ArrayList catchFileCheckList(Map map, String text) {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch, so the file probe runs on every call and an
            // empty list is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101243848.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList<>();
        }
    }

    public Date loopThreadDate(List list) {
        int i = 0;
        // The test compares i with the literal 9, so incrementing limit in the update does not
        // change the bound; i comes from the helper with step 1.
        for (int limit = 9; i < 9; limit++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            // Each pass starts a separate unjoined thread, so their lines may interleave with the
            // dates printed in the update.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100013908");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap loopStillMap() {
        int i = 0;
        // Same loop shape as loopThreadDate, with a fixed line printed each pass instead of a
        // thread start.
        for (int limit = 9; i < 9; limit++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList movingForwardList(Runnable runnable, Thread thread) {
        // The helper receives System.out and the message and supplies the returned list.
        return Logger2.printForList(System.out, "Ok, time still moving forward");
    }

    public Exception travelException(List list) {
        // The helper receives System.out and the message and supplies the returned Exception.
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }
}
