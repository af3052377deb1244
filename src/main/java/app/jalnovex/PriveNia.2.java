package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {


	public  PriveNia(){

	}


	/**
	 * Both File objects name the same path, so the two exists() checks normally agree unless the
	 * file appears or vanishes between them.
	 */
	public String  checkSdcardFile()  {
		File 	file1 = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
		
		File 	file = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
		// The file's presence only picks which message is printed; the method returns an empty
		// string either way.
		if (file.exists())
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
		}
		if(file1.exists()){
			Date	date = new Date();
			System.out.println(date.getTime());
		}
		else{
			Exception  e = new Exception("Failed!!");;
		}
		return new String();
	}

 	public String  printTimeLoop(Map  map, List  list, Process  process){

		// Counts down from 9 to 1, so each pair of lines prints nine times.
		for(int index=9;index > 0; index--){
			System.out.println("Time stood still!");
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}


	public  ArrayList  printDateThenFail(boolean  doSomething)  {
		// The exception is thrown on every call, so the catch branch always supplies the return
		// value after the timestamp prints.
		try
		{
			Date	date = new Date();
			System.out.println(date.getTime());
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			String	str;
			str = "Failed!!";
			return  MethodFormatter.listFromMessage(str);
		}
	}
	public  Exception  checkFileAndLog(List  list, Process  process)  {
		File 	file1 = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
		
		File 	file = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
		if (file.exists())
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
		}
		if(file1.exists()){
			System.out.println("Time stood still!");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	/**
	 * The thread is started but never joined, so its line may print before or after the caller
	 * continues; the map is returned at once and is empty.
	 */
	public HashMap   startLogThread(char  c, List  list){
		Date 	date1 		= new Date();
		System.out.println(date1.getTime());
		Thread		thread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_100693452");
			}
		};
		thread.start();
		return  new HashMap ();
	}

 	public Date  loopCalendarSetYear(Process  process, long  time, String  str){
		Calendar  cal = null;

		// cal is null when the first step expression runs, so the step helper must cope with a
		// null Calendar before any body has run.
		for(int index =9,index1 =0; index1<index;index = MethodFormatter.printCalendarAndStep(cal, System.out, index, 1),index1 = MethodFormatter.printDateAndStep(new Date(), System.out, index1, 1)){
			cal = Calendar.getInstance();
			// Only YEAR is overwritten; month, day and time keep the values from the moment
			// getInstance() ran.
			cal.set(Calendar.YEAR, 2001);
		}
		return  new Date();
	}

	public Thread  compareTimeAndCheckFile(int  intVal)  {
		// The clock is read again for each comparison, so "<" is true only if the system clock
		// moved backwards, "==" only if both reads fall in the same millisecond, and the else
		// branch covers any later time.
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			File	file = new File(   "\\sdcard\\" + "1718101256549" + ".txt" );
			if (file.exists())
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return  new Thread();
	}
	
	public Date  compareTimeLogThread(List  list, Map  othermap)  {
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			Thread		thread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_27142831");
				}
			};
			thread.start();
		}
		else if (System.currentTimeMillis() == now)
		{
			// Calendar months count from zero, so 7 is August, not July.
			Calendar  	calendar = MethodFormatter.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return  new Date();
	}

	public ArrayList  buildMessageList(List  list){
		List<String> 	TextSet = MethodFormatter.printAndList(System.out,"Ok, time still moving forward");
		// The cast assumes the helper returns an ArrayList; any other List type throws
		// ClassCastException here.
		return (ArrayList)TextSet;
	}

	public String  runtimeFailedText(){
		// The throw always lands in the catch, so the print runs first and the returned text is
		// always built from the failure message.
		try
		{
			System.out.println("Ok, time still moving forward");
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			String	str;
			str = "Runntime failed!!";
			return  StringBuilderHelper.stringFromMessage(str);
		}
	}

	public Date  checkFileThreadDate(URL  url){
		
		 // The Runnable is handed to the helper unstarted; whether and when the file check runs
		 // depends on that helper.
		 Date 		date = 
			MethodFormatter.dateAfterThread(
					new Thread(
							new Runnable() {

								@Override
								public void run() {

									File 		file = 
											ReportHelpers.printAndFile(System.out, "Time stood still!",new String("\\sdcard\\" + "1718101256548" + ".txt"));  
									
									if (
											file.exists())
									{
										PrintStream	out = System.out;
										MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
									}
									else
									{
										PrintStream	out = System.out;
										MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
									}
								}}));
		return  date;
	}

	public HashMap  checkFileHashMap(File  file){
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			String	str;
			str = "Failed!!";
			return  ReportHelpers.mapWithMessage(str);
		}
	}

	/**
	 * Same clock-comparison pattern: the calendar branch runs only when both reads share a
	 * millisecond.
	 */
	public Thread  compareTimeSetCalendar(Map  map, String  str)  {
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			Date	date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == now)
		{
			// Month 8 is September because Calendar months start at zero; the day is then pinned
			// to the 28th.
			Calendar  	calendar = MethodFormatter.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 28);
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return  new Thread();
	}

	public HashMap  compareTimeRunnableMap(List  list, Runnable  run)  {
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now)
		{
			File	file = new File(   "\\sdcard\\" + "1718101256549" + ".txt" );
			if (file.exists())
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return  new HashMap();
	}


	public ArrayList  runFileCheckThreadList(List  list){
		return 
				ReportHelpers.listAfterThread(
						new Thread(
								new Runnable() {
									
									@Override
									public void run() {
										File 	file = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
										
										if (file.exists())
										{
											PrintStream	out = System.out;
											MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
										}
										else
										{
											PrintStream	out = System.out;
											MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
										}
										Exception  e = new Exception("Failed!!");;
									}}));
	}

	/**
	 * The date is printed before the throw, so output always appears ahead of the fallback thread.
	 */
	public Thread  setCalendarAndFail(Date  date, URL  url){
		try
		{
			Calendar  	calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2022);
			// Calendar.MAY is the constant 4, matching the zero-based MONTH field.
			calendar.set(Calendar.MONTH, Calendar.MAY);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			Thread		thread = 
				ReportHelpers.printAndThread(System.out,"Ok, time still moving forward");
			return  thread;
		}
	}

	/**
	 * The loop ends only once index reaches whatever bound the helper returns for index1.
	 */
	public String  loopDecrementTime(Map  map, long  time){
		int index1 =9;
		int index = 0;

		while (index<index1)
		{
			
			index1 = MethodFormatter.stepWithMessage("Runntime failed!!", index1, 1);
			System.out.println("Time stood still!");
			index = index + 1;
		}
		return  new String();
	}

	public Date  printLoopCounter(Process  process)  {
		int count = 0;
		// count advances only through the helper's return value, so the loop's length depends
		// entirely on it.
		for(int index =9; count<index;index++,count =MethodFormatter.printDateAndStep(new Date(), System.out, count, 1)){
			System.out.println("Ok, time still moving forward");

		}
		return  new Date();

	}

	public Exception  compareTimeRuntimeException()  {
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			RuntimeException  rt = new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return  new Exception();
	}

	public Date  buildTimeDate(Thread  thread){
		RuntimeException  rt = new RuntimeException("Runntime failed!!");
		Date		date = 
			ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
		return  date;
	}
}
