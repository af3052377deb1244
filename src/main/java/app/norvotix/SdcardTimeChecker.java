/*
 * Checks for files under a fixed sdcard path, prints dates built from fixed Calendar values, and
 * starts short printer threads, sending all output to standard output directly or through the
 * Logger2, ReportHelpers and MethodFormatter helpers. With no fields, the methods share no state
 * and can be called in any order. Methods that wrap work in a worker Thread hand it to a helper
 * such as Logger2.startForMap or ReportHelpers.startForString and return what that helper yields.
 * The others return a helper's result or a new empty collection, an empty string, or a new
 * Exception or Thread. Threads started here are never joined, so their output may interleave with
 * later lines.
 */
package app.norvotix;

import welsarel.Logger2;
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

public class SdcardTimeChecker {

    /**
     * The inner block scopes count; the loop makes nine passes, checking the file and printing a
     * banner each time.
     */
    public HashMap checkFileLoop()  {

        {
            int count = 9;
            while(count>0){
                File file = new File("\\sdcard\\1718101254243.txt");
                if(file.exists()){
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                count--;
                System.out.println("Time stood still!");
            }
        }

        return new HashMap();
    }

    /**
     * The worker checks the file and then starts a nested printer thread. This method never calls
     * start on the worker itself; it passes it to ReportHelpers.startForString, and that string is
     * the result.
     */
    public String runFileCheckForString(char version, String[] args)  {

        Thread worker = new Thread(new Runnable(){

            public void run()  {

                File file = new File("\\sdcard\\1718101254243.txt");
                if(file.exists()){
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                // Thread.run with no target is empty, so only the println does any work.
                Thread printer = new Thread(){

                    public void run()  {

                        super.run();
                        System.out.println("Now dateTime name is a_25764734");
                    }
                };
                printer.start();
            }
        });
        String captureOutPut = ReportHelpers.startForString(worker);
        return captureOutPut;
    }

    /**
     * The throw always runs, so the file check in the catch happens on every call, followed by an
     * empty string.
     */
    public String checkFileAfterError(System system, URL url)  {

        try{
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");

       }catch (Exception e){

            File file = new File("\\sdcard\\1718101254245.txt");
            if(file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new String();
       }
    }

    /**
     * If the file exists, a printer thread starts; if it is missing, only the local exception
     * object is replaced. Either way a fresh Exception is returned.
     */
    public Exception startThreadIfFileExists(URL url, System system) {

        File file = new File("\\sdcard\\1718101254244.txt");
        Exception failure = new RuntimeException("Runntime failed!!");

        if(file.exists()){

            Thread printer = new Thread(){

                public void run()  {

                    super.run();
                    System.out.println("Now dateTime name is a_60073200");
                }
            };
            printer.start();
        }else{
            failure = new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    /**
     * Both File objects name the same path but call exists separately, so a file created or
     * deleted in between can give the two checks different answers.
     */
    public ArrayList checkFileTwice(char version){

        File file = new File("\\sdcard\\1718101254244.txt");
        File file1 = new File("\\sdcard\\1718101254244.txt");
        if(file1.exists()){
            Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        }else{
            Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }

        if(file.exists()){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * Logger2.step replaces count before each file check, so the check still runs on the pass
     * where count drops to zero or below, and that helper decides the pass count.
     */
    public ArrayList countdownFileCheck(boolean flag, long first, long second){

        String message = "Failed!!";

        {
            int count = 9;
            while(count>0){
                count = Logger2.step(message,count,-1);
                File file = new File("\\sdcard\\1718101254244.txt");
                if(file.exists()){
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }

        return new ArrayList();
    }

    /**
     * The Calendar branch needs the second reading to be earlier than the first, which takes a
     * wall-clock setback between the two calls; otherwise a banner is printed.
     */
    public ArrayList  compareTimeWithCalendar(String[] strArray, URL url,byte[] b,System system){

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time){

            Calendar now = Logger2.calendarOf(Calendar.YEAR,1994,Calendar.MONTH,7);
            // DAY_OF_MONTH is set after the helper returns, overriding whatever day that Calendar
            // held.
            now.set(Calendar.DAY_OF_MONTH,20);
            System.out.println(now.getTimeInMillis());

        }else if(System.currentTimeMillis() == time){

            System.out.println("Time travelling, woo hoo!");
        }else{

            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * The Calendar's millis print synchronously before either thread starts; after that, the two
     * threads run with no order between them.
     */
    public ArrayList startPrinterThreads(byte[] bytes, URL url, System system){

        Calendar now = Logger2.calendarOf(Calendar.YEAR,1994,Calendar.MONTH,8);
        System.out.println(now.getTimeInMillis());

        {
            {
                Thread firstPrinter = new Thread(){

                    public void run()  {

                        super.run();
                        System.out.println("Now dateTime name is a_9144039");
                    }

                };

                firstPrinter.start();
            }

            {
                Thread secondPrinter = new Thread(){

                    public void run()  {

                        super.run();
                        System.out.println("Now dateTime name is a_109983238");
                    }

                };

                secondPrinter.start();
            }

        }

        return new ArrayList();
    }

    /**
     * The banner prints before the throw, and the catch always runs the file check and then
     * returns an empty list.
     */
    public ArrayList checkFileAfterException(byte[] data, byte[] ver, byte[] version){

        try{
            System.out.println("Time stood still!");

            throw new Exception("throw exception");

        }catch (Exception e){

            File file = new File("\\sdcard\\1718101254244.txt");
            if(file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new ArrayList();
        }
    }

    /**
     * ReportHelpers.printAndGetDate supplies the Date whose epoch milliseconds the worker prints;
     * the worker itself goes to Logger2.startForMap.
     */
    public HashMap wrapDateThreadInMap(Thread thread) {

        Thread worker = new Thread(new Runnable(){

            public void run() {

                Date date = ReportHelpers.printAndGetDate(System.out,"Time travelling, woo hoo!");

                System.out.println(date.getTime());
            }

        });

        HashMap result = Logger2.startForMap(worker);

        return result;
    }

    /**
     * The worker prints the current epoch milliseconds and then a banner; the returned list comes
     * from ReportHelpers.startForList.
     */
    public ArrayList runDateThreadAsList(String[] args) {

        Thread worker = new Thread(new Runnable(){

            public void run()  {

                Date date = new Date();
                System.out.println(date.getTime());

                System.out.println("Time stood still!");
            }
        });

        ArrayList result = ReportHelpers.startForList(worker);
        return result;
    }

    /**
     * The printer thread starts before the file check, so its line and the date line may print in
     * either order. Whether the file exists decides if the current time is printed.
     */
    public String checkFileAndPrintDate(Process process, URL url, List list, long time) {

        File file = new File("\\sdcard\\1718101254243.txt");

        Thread printer = new Thread(){

            public void run()  {

                super.run();
                System.out.println("Now dateTime name is a_35006513");
            }
        };
        printer.start();

        if(file.exists()){

            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    /**
     * The worker prints the epoch milliseconds of a Calendar from
     * MethodFormatter.calendarWithMessage, and Logger2.startForMap supplies the returned map.
     */
    public HashMap runCalendarThreadInMap(String version, String getName,char timeLie90) {

        Thread worker = new Thread(new Runnable(){

            public void run()  {

                Calendar calendar = MethodFormatter.calendarWithMessage("Failed!!",Calendar.YEAR,2012,Calendar.MONTH,3);

                System.out.println(calendar.getTimeInMillis());
            }
        });

        HashMap result = Logger2.startForMap(worker);
        return result;
    }

    /**
     * The worker only starts one nested printer thread; the map from Logger2.startForMap is
     * returned.
     */
    public HashMap spawnNestedThreadInMap(Date date, List country) {

        Thread worker = new Thread(new Runnable(){

            public void run()  {

                RuntimeException innerException = new RuntimeException("Runntime failed!!");

                Thread printer = new Thread(){

                    public void run()  {

                        super.run();
                        System.out.println("Now dateTime name is a_67867937");
                    }
                };

                printer.start();
            }
        });

        HashMap result = Logger2.startForMap(worker);
        return result;
    }

    /**
     * The boolean from MethodFormatter.printTimeAndCheckFile picks the branch: true starts a
     * printer thread, and false prints a Calendar for now with its year set to 1992.
     */
    public Thread setCalendarAndCheckFile(Map value, List names, System version) {

        File file = new File("\\sdcard\\1718101254243.txt");

        Calendar now = Logger2.calendarOf(Calendar.YEAR,2010,Calendar.MONTH,12);
        now.set(Calendar.DAY_OF_MONTH,28);

        boolean compareVal = MethodFormatter.printTimeAndCheckFile(now, System.out, file);

        if( compareVal) {

            Thread printer = new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_17577982");
                }
            };
            printer.start();
        }else{

            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so a run at 10:30 on 4 June prints the millis for 10:30 on 4 June
            // 1992.
            calendar.set(Calendar.YEAR, 1992);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    /**
     * The file is only tested. When it is absent, a Calendar is built, given day 18 and the
     * 12-hour HOUR 5, and its millis are printed.
     */
    public ArrayList checkFileAndSetCalendar(File input) {

        File file = new File("\\sdcard\\1718101254243.txt");

        System.out.println("Time stood still!");
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{

            Calendar leapDay = Logger2.calendarOf(Calendar.YEAR,2021,Calendar.MONTH,5);
            leapDay.set(Calendar.DAY_OF_MONTH,18);
            leapDay.set(Calendar.HOUR,5);
            System.out.println(leapDay.getTimeInMillis());
        }

        return new ArrayList();
    }

    public ArrayList checkFileWithRuntimeErrors(Process process) {

        File file = new File("\\sdcard\\1718101254244.txt");

        RuntimeException outerFailure = new RuntimeException("Runntime failed!!");

        if(file.exists()){

            RuntimeException existsFailure = new RuntimeException("Runntime failed!!");

        }else{

            RuntimeException missingFailure = new RuntimeException("Runntime failed!!");

        }

        return new ArrayList();
    }

    public String checkFileInLoop()  {

        // The limit stays fixed, so the loop makes nine passes.
        int limit =9;
        for(int index = 0; index < limit; index++){
            System.out.println("Ok, time still moving forward");

            File file = new File("\\sdcard\\1718101254244.txt");
            if(file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new String();
    }

    /**
     * The throw always reaches the catch, so the result is always MethodFormatter.threadForMessage
     * for the fixed message.
     */
    public Thread returnThreadAfterError(URL url)  {

        try{
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        }catch (Exception e){

            String message = "Failed!!";

            return MethodFormatter.threadForMessage(message);
        }
    }

    /**
     * i is decremented before the check, so the file is checked with i at 8 down to 0, nine times
     * in all.
     */
    public HashMap decrementingFileLoop(System processName, Process process)  {

        int i = 9;
        while(i > 0){
            i--;

            File file = new File("\\sdcard\\1718101254244.txt");
            if(file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }
}
